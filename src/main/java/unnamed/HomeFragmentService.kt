package unnamed

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.quavafen.stepaward.base.fragment.BaseFragment

interface HomeFragmentService : IProvider {
    fun attachContext(context: Context)

    fun detachContext(context: Context)

    fun getHomeFragment(): BaseFragment
}
