// Stand-in for Compose's TextAlign (a value class over an int) under the invented name style.TextAlign: the app makes it (new TextAlign(3)) only to hand it to a text style (compat.TextCalls.copyStyle reads value).
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
