// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its minified name m_2; the real interface, e() = getDefaultViewModelProviderFactory(), f() = getDefaultViewModelCreationExtras() (the activity stand-in androidx.activity.n_2 is one).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface m_2 extends HasDefaultViewModelProviderFactory {

    z0_2 e();

    default CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
