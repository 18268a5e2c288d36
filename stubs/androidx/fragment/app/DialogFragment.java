// Stands in for androidx.fragment's DialogFragment: shows the fragment's view in a Dialog and reports its dismissal.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {

    private Dialog dialog;

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Unlike the real DialogFragment, this is never added to the manager's fragments, so
     * findFragmentByTag and lifecycle dispatch miss it.
     */
    public void show(FragmentManager manager, String tag) {
        host = manager.activity;
        this.tag = tag;
        dialog = new Dialog(host);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = onCreateView(LayoutInflater.from(host), null, null);
        dialog.setContentView(view);
        onViewCreated(view, null);
        dialog.setOnDismissListener(this);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
