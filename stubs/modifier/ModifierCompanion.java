// Stand-in for Modifier.Companion's holder under the invented name modifier.ModifierCompanion: INSTANCE is the Modifier companion (the empty Modifier).
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion DEFAULT = Modifier.Companion;

    private ModifierCompanion() {
    }
}
