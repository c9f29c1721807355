// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under the same simple name in package lifecycle: the real interface with the minified e()/f() (as androidx.lifecycle.m_2); the activity stand-in is one.
package lifecycle;

public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.m_2 {
}
