/*
 * Serves as the continuation frame for CartLine.await. On resume it keeps the passed result, sets
 * the sign bit of resultLabel, and calls owner.await with itself so the call carries on from this
 * frame.
 */
package coroutines;

public final class ResumeState extends ib.c_2 {
    public CartLine flowRef;
    public Object result;
    public int resultLabel;
    public final CartLine owner;

    public ResumeState(CartLine cartLine, gb.d_2 continuation) {
        super(continuation);
        this.owner = cartLine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
