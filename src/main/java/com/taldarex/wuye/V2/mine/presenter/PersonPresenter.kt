/*
 * Requests a staff record from PersonModel and passes it, null included, to PersonView.
 */
package com.taldarex.wuye.V2.mine.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.ResultObserver
import com.taldarex.wuye.V2.mine.bean.UserDetail
import com.taldarex.wuye.V2.mine.model.PersonModel
import com.taldarex.wuye.V2.mine.view.PersonView

class PersonPresenter : BasePresenter<PersonModel, PersonView>() {

    fun getStaffDetail(userId: String) {
        model.getStaffDetail(userId).subscribe(object : ResultObserver<UserDetail>(this) {
            override fun _onNext(t: UserDetail?) {
                // Skipped when no view is attached.
                view?.getStaffDetail(t)
            }
        })
    }
}
