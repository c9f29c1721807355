// Stand-in for Compose UI's Modifier companion under the invented name modifiers.ModifierCompanion: INSTANCE is the real Modifier (the empty modifier).
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
