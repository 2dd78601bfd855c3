package com.mivaria.operate.im.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBThee {

    /**
     * Implemented by both the message and its Builder, so code that only reads fields works with
     * either.
     */
    public interface NodeOrBuilder extends MessageLiteOrBuilder {
        int getNamesCount();

        int getPriority();

        List<String> getAddressList();

        boolean hasBackoff();

        int getTimeout();

        String getAddress(int index);

        Node.Backoff getBackoff();

        ByteString getAddressBytes(int index);

        int getLimit();
    }

    /**
     * Message with five fields. Field 1 is a repeated string held in `names` and read through the
     * getAddress accessors. Fields 2 to 4 are ints. Field 5 is an embedded Backoff. Scalar fields
     * set to zero are never written, so a zero value and an unset value read back the same.
     */
    public static final class Node extends GeneratedMessageLite<Node, Node.Builder> implements NodeOrBuilder {
        public static final int BACKOFF_FIELD_NUMBER = 5;
        public static final Node DEFAULT_INSTANCE;
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int PRIORITY_FIELD_NUMBER = 2;
        public static final int LIMIT_FIELD_NUMBER = 3;
        public static final int TIMEOUT_FIELD_NUMBER = 4;
        public static volatile Parser<Node> PARSER;
        public int bitField;
        public Internal.ProtobufList<String> names = GeneratedMessageLite.emptyProtobufList();
        public int priority;
        public int limit;
        public int timeout;
        public Backoff backoff;

        static {
            // The default instance is frozen before any use. It is shared by newBuilder, the
            // parsers and the getBackoff fallback, so it must never change.
            DEFAULT_INSTANCE = new Node();
            DEFAULT_INSTANCE.makeImmutable();
        }

        // Replaces a shared or immutable list with a writable copy before it is changed.
        public final void ensureNamesIsMutable() {
            // The initial list is the shared, unmodifiable empty list. Every add or set has to
            // pass through this check first.
            if (!names.isModifiable()) {
                names = GeneratedMessageLite.mutableCopy(names);
            }
        }

        public final void setNames(int index, String value) {
            // getClass() throws NullPointerException on a null value before the list is copied or
            // changed.
            value.getClass();
            ensureNamesIsMutable();
            names.set(index, value);
        }

        public final void addNames(String value) {
            value.getClass();
            ensureNamesIsMutable();
            names.add(value);
        }

        public final void addAllNames(Iterable<String> values) {
            ensureNamesIsMutable();
            AbstractMessageLite.addAll(values, this.names);
        }

        public final void clearNames() {
            // The shared empty list is assigned instead of clearing in place. A list that another
            // instance still references is left as it was, and the next add makes a fresh copy.
            names = GeneratedMessageLite.emptyProtobufList();
        }

        public final void addNamesBytes(ByteString value) {
            value.getClass();
            // Bytes that are not valid UTF-8 are rejected here, before the list is touched.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureNamesIsMutable();
            names.add(value.toStringUtf8());
        }

        public final void setPriority(int value) {
            this.priority = value;
        }

        public final void clearPriority() {
            this.priority = 0;
        }

        public final void setLimit(int value) {
            this.limit = value;
        }

        public final void clearLimit() {
            this.limit = 0;
        }

        public final void setTimeout(int value) {
            this.timeout = value;
        }

        public final void clearTimeout() {
            this.timeout = 0;
        }

        public final void setBackoff(Backoff value) {
            // A null value throws NullPointerException here. Use clearBackoff to remove field 5.
            value.getClass();
            this.backoff = value;
        }

        public final void setBackoff(Backoff.Builder builderForValue) {
            // Takes a built snapshot, so later changes made through builderForValue do not reach
            // this Node.
            backoff = builderForValue.build();
        }

        public final void mergeBackoff(Backoff value) {
            // If no Backoff is set, or the shared default is set, the value simply replaces it.
            // Otherwise the non-zero fields of value overwrite the current ones and zero fields
            // leave them alone. For example, current maxAttempts 3 merged with value maxAttempts
            // 0, strategy 2 gives maxAttempts 3, strategy 2.
            if (backoff != null &&
                    backoff != Backoff.defaultInstance()) {
                backoff =
                        Backoff.toBuilder(backoff).mergeFrom((Backoff) value).buildPartial();
            } else {
                backoff = value;
            }
        }

        public final void clearBackoff() {
            backoff = null;
        }

        public static Node parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Malformed data throws InvalidProtocolBufferException. Fields missing from the data
            // keep their zero or empty values.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Node parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Node parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Node parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Node parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Node parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Node parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first, then that many bytes. A clean end of stream
            // gives null.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Node parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Node parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Node parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder toBuilder(Node prototype) {
            // Starts from the default and merges prototype in. The prototype itself is left
            // unchanged.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Node defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Node> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public List<String> getAddressList() {
            return names;
        }

        @Override
        public int getNamesCount() {
            return names.size();
        }

        @Override
        public String getAddress(int index) {
            return names.get(index);
        }

        @Override
        public ByteString getAddressBytes(int index) {
            // A new ByteString is encoded from the stored String on every call.
            return ByteString.copyFromUtf8(names.get(index));
        }

        @Override
        public int getPriority() {
            return priority;
        }

        @Override
        public int getLimit() {
            return limit;
        }

        @Override
        public int getTimeout() {
            return timeout;
        }

        @Override
        public boolean hasBackoff() {
            // This is the only way to tell an unset Backoff from one whose fields are all zero,
            // because getBackoff never returns null.
            return backoff != null;
        }

        @Override
        public Backoff getBackoff() {
            // Returns the shared immutable default when field 5 is unset.
            return backoff == null ? PBThee.Node.Backoff.defaultInstance() : backoff;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Node();
                }
                case IS_INITIALIZED: {
                    // A non-null result reports the message as initialized. Neither message has
                    // required fields to check.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the list needs freezing. The scalar fields cannot be changed through a
                    // shared list.
                    names.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Node other = (Node) arg1;
                    // When merging, the other message's entries are appended after this list's
                    // entries.
                    names = visitor.visitList(
                            names, other.names);
                    // A field counts as present when it is non-zero. When merging, the other
                    // message's non-zero value wins, and a zero leaves this one unchanged.
                    priority = visitor.visitInt(priority != 0, priority,
                            other.priority != 0, other.priority);
                    limit = visitor.visitInt(limit != 0, limit,
                            other.limit != 0, other.limit);
                    timeout = visitor.visitInt(timeout != 0, timeout,
                            other.timeout != 0, other.timeout);
                    backoff = visitor.visitMessage(backoff, other.backoff);
                    // The bit field is combined only during a merge, not for other visitors.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is the field number shifted left by three, plus the wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited). Invalid
                                // UTF-8 makes readStringRequireUtf8 throw, which stops the whole
                                // parse.
                                case 10: {
                                    String s = input.readStringRequireUtf8();
                                    if (!names.isModifiable()) {
                                        names = GeneratedMessageLite.mutableCopy(names);
                                    }
                                    names.add(s);
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0. Tags 24 and 32 are fields 3
                                // and 4 in the same way.
                                case 16: {
                                    priority = input.n();
                                    break;
                                }
                                case 24: {
                                    limit = input.n();
                                    break;
                                }
                                case 32: {
                                    timeout = input.n();
                                    break;
                                }
                                // Tag 42 is field 5 with wire type 2, which is an embedded
                                // message.
                                case 42: {
                                    Backoff.Builder subBuilder = null;
                                    // Null means field 5 has not been seen yet. In that case the
                                    // parsed message is kept as is, with no merge.
                                    if (backoff != null) {
                                        subBuilder = (Backoff.Builder) backoff.toBuilder();
                                    }
                                    // The existing Backoff is copied into subBuilder before
                                    // readMessage replaces it. The new occurrence is then merged
                                    // on top. So when field 5 appears twice on the wire, fields
                                    // set only in the first occurrence survive, and fields set in
                                    // the later one win.
                                    backoff = input.readMessage(Backoff.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(backoff);
                                        backoff = (Backoff) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not stored, so serializing
                                    // this message again drops them. A false return means an
                                    // end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped. setUnfinishedMessage attaches the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // A completed MERGE_FROM_STREAM also ends up here, because that case has no return
                // of its own. The merged result is `this`, not the value returned here.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // PARSER is volatile, so this double-checked lock creates the parser once, and
                    // other threads see it fully built.
                    if (PARSER == null) {
                        synchronized (Node.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Node>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. Once stored, the value is returned
            // without recounting.
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < names.size(); i++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(names.get(i));
                }
                size += dataSize;
                // Each string costs one tag byte, because tag 10 fits in one varint byte. For
                // names ["ab", "xyz"], the data is (1+2) + (1+3) = 7, plus 2 tag bytes, giving 9
                // in all.
                size += 1 * getAddressList().size();
            }
            if (priority != 0) {
                size += CodedOutputStream.c(2, priority);
            }
            if (limit != 0) {
                size += CodedOutputStream.c(3, limit);
            }
            if (timeout != 0) {
                size += CodedOutputStream.c(4, timeout);
            }
            // A non-null Backoff is written even when all its fields are zero. An empty one still
            // costs 2 bytes: one tag byte and a zero length byte.
            if (backoff != null) {
                size += CodedOutputStream.computeMessageSize(5, getBackoff());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in number order, 1 to 5. The same zero and null checks as in
            // getSerializedSize keep the two methods in agreement.
            for (int i = 0; i < names.size(); i++) {
                output.writeString(1, names.get(i));
            }
            if (priority != 0) {
                output.i(2, priority);
            }
            if (limit != 0) {
                output.i(3, limit);
            }
            if (timeout != 0) {
                output.i(4, timeout);
            }
            if (backoff != null) {
                output.writeMessage(5, getBackoff());
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Node, Builder> implements
                NodeOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<String> getAddressList() {
                // The read-only view makes all edits go through the Builder methods, which call
                // copyOnWrite first.
                return Collections.unmodifiableList(
                        ((Node) instance).getAddressList());
            }

            @Override
            public int getNamesCount() {
                return ((Node) instance).getNamesCount();
            }

            @Override
            public String getAddress(int index) {
                return ((Node) instance).getAddress(index);
            }

            @Override
            public ByteString getAddressBytes(int index) {
                return ((Node) instance).getAddressBytes(index);
            }

            public Builder setNames(
                    int index, String value) {
                // copyOnWrite runs before every change, so a message already returned by build()
                // is not altered by later builder calls.
                copyOnWrite();
                ((Node) instance).setNames(index, value);
                return this;
            }

            public Builder addNames(
                    String value) {
                copyOnWrite();
                ((Node) instance).addNames(value);
                return this;
            }

            public Builder addAllNames(
                    Iterable<String> values) {
                copyOnWrite();
                ((Node) instance).addAllNames(values);
                return this;
            }

            public Builder clearNames() {
                copyOnWrite();
                ((Node) instance).clearNames();
                return this;
            }

            public Builder addNamesBytes(
                    ByteString value) {
                copyOnWrite();
                ((Node) instance).addNamesBytes(value);
                return this;
            }

            @Override
            public int getPriority() {
                return ((Node) instance).getPriority();
            }

            public Builder setPriority(int value) {
                copyOnWrite();
                ((Node) instance).setPriority(value);
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                ((Node) instance).clearPriority();
                return this;
            }

            @Override
            public int getLimit() {
                return ((Node) instance).getLimit();
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                ((Node) instance).setLimit(value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                ((Node) instance).clearLimit();
                return this;
            }

            @Override
            public int getTimeout() {
                return ((Node) instance).getTimeout();
            }

            public Builder setTimeout(int value) {
                copyOnWrite();
                ((Node) instance).setTimeout(value);
                return this;
            }

            public Builder clearTimeout() {
                copyOnWrite();
                ((Node) instance).clearTimeout();
                return this;
            }

            @Override
            public boolean hasBackoff() {
                return ((Node) instance).hasBackoff();
            }

            @Override
            public Backoff getBackoff() {
                return ((Node) instance).getBackoff();
            }

            public Builder setBackoff(Backoff value) {
                copyOnWrite();
                ((Node) instance).setBackoff(value);
                return this;
            }

            public Builder setBackoff(
                    Backoff.Builder builderForValue) {
                copyOnWrite();
                ((Node) instance).setBackoff(builderForValue);
                return this;
            }

            public Builder mergeBackoff(Backoff value) {
                copyOnWrite();
                ((Node) instance).mergeBackoff(value);
                return this;
            }

            public Builder clearBackoff() {
                copyOnWrite();
                ((Node) instance).clearBackoff();
                return this;
            }
        }

        public interface BackoffOrBuilder extends MessageLiteOrBuilder {
            int getStrategy();

            int getMaxAttempts();

            float getInitialDelay();

            float getMultiplier();
        }

        /**
         * Fields 1 and 2 are ints sent as varints. Fields 3 and 4 are floats sent as fixed 4-byte
         * values. Zero values are not written.
         */
        public static final class Backoff extends GeneratedMessageLite<Backoff, Backoff.Builder>
                implements BackoffOrBuilder {
            public static final int MAX_ATTEMPTS_FIELD_NUMBER = 1;
            public static final int STRATEGY_FIELD_NUMBER = 2;
            public static final int INITIAL_DELAY_FIELD_NUMBER = 3;
            public static final int MULTIPLIER_FIELD_NUMBER = 4;
            public static final Backoff DEFAULT_INSTANCE;
            public static volatile Parser<Backoff> PARSER;
            public int maxAttempts;
            public int strategy;
            public float initialDelay;
            public float multiplier;

            static {
                DEFAULT_INSTANCE = new Backoff();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public final void setMaxAttempts(int value) {

                maxAttempts = value;
            }

            public final void clearMaxAttempts() {

                maxAttempts = 0;
            }

            public final void setStrategy(int value) {

                strategy = value;
            }

            public final void clearStrategy() {

                strategy = 0;
            }

            public final void setInitialDelay(float value) {

                initialDelay = value;
            }

            public final void clearInitialDelay() {

                initialDelay = 0.0F;
            }

            public final void setMultiplier(float value) {

                multiplier = value;
            }

            public final void clearMultiplier() {

                multiplier = 0.0F;
            }

            public static Backoff parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Backoff parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Backoff parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Backoff parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Backoff parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Backoff parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Backoff parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Backoff parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Backoff parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Backoff parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder toBuilder(Backoff prototype) {
                return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            public static Backoff defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Backoff> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public int getMaxAttempts() {
                return maxAttempts;
            }

            @Override
            public int getStrategy() {
                return strategy;
            }

            @Override
            public float getInitialDelay() {
                return initialDelay;
            }

            @Override
            public float getMultiplier() {
                return multiplier;
            }

            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Backoff();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // All fields are primitives, so there is nothing to freeze.
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Backoff other = (Backoff) arg1;
                        maxAttempts = visitor.visitInt(maxAttempts != 0, maxAttempts,
                                other.maxAttempts != 0, other.maxAttempts);
                        strategy = visitor.visitInt(strategy != 0, strategy,
                                other.strategy != 0, other.strategy);
                        // A float counts as present when it is non-zero. A merged -0.0F is treated
                        // as absent.
                        initialDelay = visitor.visitFloat(initialDelay != 0F, initialDelay,
                                other.initialDelay != 0F, other.initialDelay);
                        multiplier = visitor.visitFloat(multiplier != 0F, multiplier,
                                other.multiplier != 0F, other.multiplier);
                        if (visitor == MergeFromVisitor
                                .INSTANCE) {
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 8 is field 1 with wire type 0. Tag 16 below is field 2
                                    // with the same wire type.
                                    case 8: {
                                        maxAttempts = input.n();
                                        break;
                                    }
                                    case 16: {
                                        strategy = input.n();
                                        break;
                                    }
                                    // Tag 29 is field 3 shifted left by three, plus wire type 5
                                    // (fixed 32-bit): 24 + 5. Tag 37 below is field 4 in the same
                                    // way: 32 + 5.
                                    case 29: {
                                        initialDelay = input.readFloat();
                                        break;
                                    }
                                    case 37: {
                                        multiplier = input.readFloat();
                                        break;
                                    }
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (Backoff.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<Backoff>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (maxAttempts != 0) {
                    size += CodedOutputStream
                            .c(1, maxAttempts);
                }
                if (strategy != 0) {
                    size += CodedOutputStream
                            .c(2, strategy);
                }
                // -0.0F compares equal to 0F, so a negative zero is not written and reads back as
                // 0.0. NaN is not equal to 0F and is written.
                if (initialDelay != 0F) {
                    size += CodedOutputStream
                            .computeFloatSize(3, initialDelay);
                }
                if (multiplier != 0F) {
                    size += CodedOutputStream
                            .computeFloatSize(4, multiplier);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (maxAttempts != 0) {
                    output.i(1, maxAttempts);
                }
                if (strategy != 0) {
                    output.i(2, strategy);
                }
                if (initialDelay != 0F) {
                    output.writeFloat(3, initialDelay);
                }
                if (multiplier != 0F) {
                    output.writeFloat(4, multiplier);
                }
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Backoff, Builder> implements
                    BackoffOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getMaxAttempts() {
                    return ((Backoff) instance).getMaxAttempts();
                }

                public Builder setMaxAttempts(int value) {
                    copyOnWrite();
                    ((Backoff) instance).setMaxAttempts(value);
                    return this;
                }

                public Builder clearMaxAttempts() {
                    copyOnWrite();
                    ((Backoff) instance).clearMaxAttempts();
                    return this;
                }

                @Override
                public int getStrategy() {
                    return ((Backoff) instance).getStrategy();
                }

                public Builder setStrategy(int value) {
                    copyOnWrite();
                    ((Backoff) instance).setStrategy(value);
                    return this;
                }

                public Builder clearStrategy() {
                    copyOnWrite();
                    ((Backoff) instance).clearStrategy();
                    return this;
                }

                @Override
                public float getInitialDelay() {
                    return ((Backoff) instance).getInitialDelay();
                }

                public Builder setInitialDelay(float value) {
                    copyOnWrite();
                    ((Backoff) instance).setInitialDelay(value);
                    return this;
                }

                public Builder clearInitialDelay() {
                    copyOnWrite();
                    ((Backoff) instance).clearInitialDelay();
                    return this;
                }

                @Override
                public float getMultiplier() {
                    return ((Backoff) instance).getMultiplier();
                }

                public Builder setMultiplier(float value) {
                    copyOnWrite();
                    ((Backoff) instance).setMultiplier(value);
                    return this;
                }

                public Builder clearMultiplier() {
                    copyOnWrite();
                    ((Backoff) instance).clearMultiplier();
                    return this;
                }
            }
        }
    }
}
