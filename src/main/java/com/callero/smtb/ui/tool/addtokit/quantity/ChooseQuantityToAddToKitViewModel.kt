package com.callero.smtb.ui.tool.addtokit.quantity

import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.ui.tool.editfield.EditFieldViewModel
import javax.inject.Inject

/** First step of adding to a kit: how many of each tool; the kit is chosen next. */
class ChooseQuantityToAddToKitViewModel @Inject constructor(
    private val smtb: Smtb,
    userProfile: UserProfile
) : EditFieldViewModel(userProfile) {

    override fun getHeadingText(): String = smtb.getString(R.string.add_to_kit)

    override fun getButtonText(): String = smtb.getString(R.string.next)

    override fun invalidateButton() = setButtonEnabled(toolsWithQuantities.all { it.second > 0 })
}
