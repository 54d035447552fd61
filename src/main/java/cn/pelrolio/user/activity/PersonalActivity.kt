/*
 * Personal screen built on BasePersonalActivity that supplies no content view of its own and
 * passes creation straight to the base class.
 */
package cn.pelrolio.user.activity

import android.os.Bundle
import android.view.View
import cn.pelrolio.user.bean.UserInfoVO

class PersonalActivity : BasePersonalActivity() {
    
    override fun inflateView(): View? {
        return null
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    
    }
    
    override fun setUserInfoToken(userInfo: UserInfoVO?, viewType: Int?) {
        TODO("Not yet implemented")
    }
}
