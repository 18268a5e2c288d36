/*
 * Attaches a LifecycleObserver to an Activity's lifecycle through one of two registrars. bind uses
 * the androidx FragmentActivity's own Lifecycle when it can. For any other Activity, it adds a
 * headless LifecycleFragment through the framework FragmentManager and observes that fragment's
 * lifecycle instead. The returned registrar has to be kept so the same observer can later be
 * removed from the same lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.xm.ark.adcore.ad.lifecycle.LifecycleFragment;

/**
 * 给task添加生命周期监听
 *
 * 1、Activity实现接口LifecycleObserver
 * 2、@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)标注相应的周期函数
 *
 */
public class LifecycleBinder {

    /**
     * 生命周期注册器
     */
    public interface LifecycleRegistrar {
        /**
         * 注册生命周期
         */
        void register(LifecycleObserver lifeObserver);

        /**
         * 反注册生命周期
         */
        void unregister(LifecycleObserver lifeObserver);
    }

    /**
     * LifecycleFragment注册
     */
    public static final class FragmentLifecycleRegistrar implements LifecycleRegistrar {
        /**
         * The same tag is used both to add the fragment and to find it again, so register and
         * unregister reach the same fragment.
         */
        public static final String TAG = StringDecryptor.decrypt("knlk1EPZ2/FoEM2K/jptOLHIUrlf0H72YxeV/Chanp4=");

        public final Activity activity;

        public FragmentLifecycleRegistrar(Activity activity) {
            this.activity = activity;
        }

        /**
         * 注册生命周期监听到Activity
         */
        @Override
        public void register(LifecycleObserver lifeObserver) {
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            //Activity中添加一个无界面的Fragment
            FragmentManager fragmentManager = activity.getFragmentManager();
            // An existing fragment is reused, so repeated registrations on one activity share a
            // single headless fragment and lifecycle.
            Fragment fragment = fragmentManager.findFragmentByTag(TAG);
            if(fragment == null) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, TAG);
                // Allows the commit even after the state has been saved, and runs it at once so that
                // the next lookup finds the fragment.
                transaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
            // The fragment found or added under TAG must implement LifecycleOwner; otherwise this
            // cast throws ClassCastException.
            Lifecycle lifecycle = ((LifecycleOwner)fragment).getLifecycle();
            // Only this registrar injects the lifecycle into AutoUnregisterLifeObserver;
            // ActivityLifecycleRegistrar adds the observer without it.
            if(lifeObserver instanceof AutoUnregisterLifeObserver) {
                //注入Fragment的生命周期
                ((AutoUnregisterLifeObserver)lifeObserver).setLifecycle(lifecycle);
            }
            //注册观察者，观察生命周期
            lifecycle.addObserver(lifeObserver);
        }

        /**
         * 反注册生命周期监听
         */
        @Override
        public void unregister(LifecycleObserver lifeObserver) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(TAG);
            // If no fragment was ever added for this activity, unregistering does nothing.
            if(fragment != null ) {
                ((LifecycleOwner)fragment).getLifecycle().removeObserver(lifeObserver);
            }
        }
    }

    /**
     * Activity注册器
     */
    public static final class ActivityLifecycleRegistrar implements LifecycleRegistrar {

        /**
         * Observes the activity's own Lifecycle directly, so no fragment is added.
         */
        public final FragmentActivity activity;

        public ActivityLifecycleRegistrar(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver lifeObserver) {
            //注册观察者，观察生命周期
            activity.getLifecycle().addObserver(lifeObserver);
        }

        @Override
        public void unregister(LifecycleObserver lifeObserver) {
            activity.getLifecycle().removeObserver(lifeObserver);
        }
    }


    /**
     * 生命周期注册到Activity
     */
    public static LifecycleRegistrar bind(Activity activity, LifecycleObserver lifeObserver) {
        LifecycleRegistrar registrar;
        // FragmentActivity is checked first because it is also an Activity and would otherwise
        // take the fragment path.
        if(activity instanceof FragmentActivity) {
            registrar = new ActivityLifecycleRegistrar((FragmentActivity)activity);
        } else {
            registrar = new FragmentLifecycleRegistrar(activity);
        }
        registrar.register(lifeObserver);
        // Returned so the caller can later unregister the same observer through the same
        // registrar.
        return registrar;
    }

}
