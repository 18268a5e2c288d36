/*
 * ARouter provider contract whose implementations receive a Context through setup.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ProviderService extends IProvider {
    void setup(Context context);
}
