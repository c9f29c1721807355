// Stand-in under the invented name navigation.Navigator, which R8 gave two things: the profile menu's use case (app.navigation.Navigator is the one the DI makes) and, as Default, a Row's vertical alignment (the registration's agreement row).
package navigation;

public class Navigator {
    public static final Object Default = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
