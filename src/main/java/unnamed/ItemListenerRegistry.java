package unnamed;

import android.view.View;

public interface ItemListenerRegistry {
    void setItemListener(ItemListener itemListener);

    interface ItemListener {
        void onItemChanged(int i, int i2);

        void onItemClick(View view, int i);
    }
}
