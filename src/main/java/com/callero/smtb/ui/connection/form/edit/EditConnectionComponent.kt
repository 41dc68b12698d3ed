/*
 * Dagger subcomponent that injects EditConnectionFragment, with EditConnectionModule installed.
 * Its builder binds the fragment and the connection id, which bindings inside can request as a
 * String qualified with @Named("connectionId").
 */
package com.callero.smtb.ui.connection.form.edit

import androidx.fragment.app.Fragment
import com.callero.smtb.di.scope.FragmentScope
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@FragmentScope
@Subcomponent(modules = [EditConnectionModule::class])
interface EditConnectionComponent {
    fun inject(fragment: EditConnectionFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        @BindsInstance
        fun connectionId(@Named("connectionId") connectionId: String): Builder

        fun build(): EditConnectionComponent
    }
}
