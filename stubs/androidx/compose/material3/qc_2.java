// Stand-in for material3's TypographyKt under its minified name qc_2: a = LocalTypography (internal to Kotlin callers, public to Java).
package androidx.compose.material3;

public final class qc_2 {
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private qc_2() {
    }
}
