package app.entrance;

// Composable lambda singletons used by the login screens
public abstract class LoginKeys {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final p0.b_2 tokenKey = wb.q_2.A(dc.x_2.N, false, 615335061);

    public static final p0.b_2 codeKey = wb.q_2.A(i0.a0_2.N, false, -748271457);
}
