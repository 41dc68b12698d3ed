/*
 * Dagger subcomponent for one AddNewConnectionFragment. It is built with the fragment bound as a
 * Fragment instance and is scoped to that fragment.
 */
package com.callero.smtb.ui.connection.form.addNew

import androidx.fragment.app.Fragment
import com.callero.smtb.di.scope.FragmentScope
import dagger.BindsInstance
import dagger.Subcomponent

@FragmentScope
@Subcomponent
interface AddNewConnectionComponent {
    fun inject(fragment: AddNewConnectionFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): AddNewConnectionComponent
    }
}
