// Stand-in for the when-mapping table R8 made for a switch over Compose material's ModalBottomSheetValue (e0.u1_2) under the minified name zf.m_2: ordinal to branch (Hidden is the first branch).
package zf;

import androidx.compose.material.ModalBottomSheetValue;

public final class m_2 {
    public static final int[] $SwitchMap$e0$u1_2 = new int[ModalBottomSheetValue.values().length];

    static {
        $SwitchMap$e0$u1_2[ModalBottomSheetValue.Hidden.ordinal()] = 1;
        $SwitchMap$e0$u1_2[ModalBottomSheetValue.Expanded.ordinal()] = 2;
        $SwitchMap$e0$u1_2[ModalBottomSheetValue.HalfExpanded.ordinal()] = 3;
    }

    private m_2() {
    }
}
