/*
 * Flow that wraps a parent flow. Collecting it collects the parent through a FormFlow built from
 * the downstream collector, decoder, charset, parser and output builder, so each upstream value
 * goes through that FormFlow on its way to the collector.
 */
package app.streams;

import forms.FormFlow;
import core.Unit;
import flow.Flow;
import flow.internal.FlowCollector;
import flow.FlowImpl;
import coroutines.Continuation;
import suspension.CoroutineSingletons;
import decoding.TextDecoder;
import parsing.TextParser;

import java.nio.charset.Charset;

public final class TextDecodingFlow implements Flow {
    public final Charset $charset;
    public final TextDecoder $decoder;
    public final Object $outputBuilder;
    public final Flow $parent;
    public final TextParser $parser;

    public TextDecodingFlow(FlowImpl flow, TextDecoder textDecoder, Charset charset, TextParser textParser, Object outputBuilder) {
        this.$parent = flow;
        this.$decoder = textDecoder;
        this.$charset = charset;
        this.$parser = textParser;
        this.$outputBuilder = outputBuilder;
    }

    @Override // flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$parent.collect(new FormFlow(flowCollector, this.$decoder, this.$charset, this.$parser, this.$outputBuilder, 1), continuation);
        // When the parent suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; any other result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
