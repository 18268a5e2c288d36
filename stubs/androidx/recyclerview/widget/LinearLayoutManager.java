// Stands in for androidx.recyclerview's LinearLayoutManager (the RecyclerView stand-in lays its rows out vertically).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
