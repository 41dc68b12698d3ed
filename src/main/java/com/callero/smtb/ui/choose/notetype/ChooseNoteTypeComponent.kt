/*
 * Dagger setup for the note-type chooser. The subcomponent's only member method injects
 * ChooseNoteTypeFragment, and its Builder requires the host AppCompatActivity before build.
 * ChooseNoteTypeModule binds ChooseNoteTypeViewModel into the ViewModel map under its class key,
 * and the provider interface exposes the component to the fragment.
 */
package com.callero.smtb.ui.choose.notetype

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@Subcomponent(modules = [ChooseNoteTypeModule::class])
interface ChooseNoteTypeComponent {
    fun inject(chooseNoteTypeFragment: ChooseNoteTypeFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        fun build(): ChooseNoteTypeComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ChooseNoteTypeModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChooseNoteTypeViewModel::class)
    internal abstract fun viewModel(viewModel: ChooseNoteTypeViewModel): ViewModel
}

interface ChooseNoteTypeComponentProvider {
    val chooseNoteTypeComponent: ChooseNoteTypeComponent
}
