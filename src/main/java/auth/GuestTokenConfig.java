package auth;

/**
 * A mutable holder read by GuestTokenPlugin, which rejects a null tokenProvider.
 */
public final class GuestTokenConfig {
    public pb.a_2 tokenProvider;
}
