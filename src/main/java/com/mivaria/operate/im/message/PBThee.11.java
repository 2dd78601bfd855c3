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

/**
 * Holder for the protobuf-lite message types of this package; each nested message keeps a shared
 * immutable default instance and a lazily built parser.
 */
public final class PBThee {

    /**
     * Message with no fields: it always serializes to zero bytes, and parsing skips every field it
     * meets.
     */
    public static final class ReportNotify extends
            GeneratedMessageLite<
                    ReportNotify, ReportNotify.Builder> implements
            ReportNotifyOrBuilder {

        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                                       Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReportNotify();
                }
                case IS_INITIALIZED: {
                    // A non-null result is read by the lite runtime as "initialized"; no field
                    // here is required, so the check always passes.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    com.mivaria.operate.im.message.PBThee.ReportNotify other = (com.mivaria.operate.im.message.PBThee.ReportNotify) arg1;

                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // With no known fields every tag is skipped; tag 0 marks end of input,
                            // and skipField returns false on an end-group tag, either of which
                            // ends the loop.
                            if (tag == 0
                                    || !input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in a RuntimeException with the partly filled message
                            // attached for the caller to recover.
                            throw new RuntimeException(e
                                    .setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other IOException is turned into an
                            // InvalidProtocolBufferException first, so callers only ever see that
                            // one cause type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e
                                            .getMessage())
                                            .setUnfinishedMessage(this));
                        } finally {
                            // do nothing
                        }
                    }
                    // falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER builds the parser at most once
                    // per class, even under concurrent first calls.
                    if (PARSER == null) {
                        synchronized (ReportNotify.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<com.mivaria.operate.im.message.PBThee.ReportNotify>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final com.mivaria.operate.im.message.PBThee.ReportNotify DEFAULT_INSTANCE;

        static {
            // The default instance is frozen before anyone can reach it, because builders and
            // getters share it rather than copying it.
            DEFAULT_INSTANCE = new ReportNotify();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<com.mivaria.operate.im.message.PBThee.ReportNotify> PARSER;

        public static Parser<com.mivaria.operate.im.message.PBThee.ReportNotify> parser() {
            // Goes through dynamicMethod(GET_PARSER), so it returns the same lazily created
            // PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<com.mivaria.operate.im.message.PBThee.ReportNotify, Builder> implements
                com.mivaria.operate.im.message.PBThee.ReportNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @Override
        public int getSerializedSize() {
            // -1 means "not yet computed"; any other value is a cached size and is returned as is.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            // Nothing is ever written, so the size is 0, matching the empty writeTo.
            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseFrom(byte[] data,
                                                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseFrom(InputStream input,
                                                                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then that many bytes; returns null when the stream is
         * already at its end.
         */
        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseDelimitedFrom(
                InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseFrom(
                CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.mivaria.operate.im.message.PBThee.ReportNotify parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                com.mivaria.operate.im.message.PBThee.ReportNotify prototype) {
            // Starts from the default instance and merges the prototype in, so the prototype
            // itself is never changed.
            return ((Builder) DEFAULT_INSTANCE.toBuilder())
                    .mergeFrom(prototype);
        }

    }

    public interface ReportNotifyOrBuilder extends
            MessageLiteOrBuilder {}

    /**
     * Request wrapping a single optional Header at field number 1; an unset header is kept as
     * null.
     */
    public static final class ConnectorNodeReq extends
            GeneratedMessageLite<
                    ConnectorNodeReq, ConnectorNodeReq.Builder> implements
            ConnectorNodeReqOrBuilder {

        public static final int HEADER_FIELD_NUMBER = 1;
        public Header header;

        @Override
        public com.mivaria.operate.im.message.PBThee.Header getHeader() {
            // Never returns null: an unset header reads as the default Header, so use hasHeader to
            // tell "unset" from "set to default".
            return header == null ? com.mivaria.operate.im.message.PBThee.Header.getDefaultInstance()
                    : header;
        }

        public final void setHeader(
                com.mivaria.operate.im.message.PBThee.Header value) {
            // Throws NullPointerException on null before the field is touched.
            value.getClass();
            header = value;
        }

        public final void setHeader(
                com.mivaria.operate.im.message.PBThee.Header.Builder builderForValue) {
            header = builderForValue.build();
        }

        public final void mergeHeader(
                com.mivaria.operate.im.message.PBThee.Header value) {
            // A set, non-default header is merged field by field into a copy; otherwise value
            // replaces it outright with no copy.
            if (header != null && header != com.mivaria.operate.im.message.PBThee.Header.getDefaultInstance()) {
                header = com.mivaria.operate.im.message.PBThee.Header.newBuilder(header)
                        .mergeFrom(value).buildPartial();
            } else {
                header = value;
            }
        }

        public final void clearHeader() {
            // Back to null, so hasHeader turns false and nothing is written for field 1.
            header = null;
        }

        @Override
        public boolean hasHeader() {
            return header != null;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                                       Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConnectorNodeReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    com.mivaria.operate.im.message.PBThee.ConnectorNodeReq other = (com.mivaria.operate.im.message.PBThee.ConnectorNodeReq) arg1;
                    // The visitor decides how this pair of header values combine, e.g. merging
                    // other into this or comparing them.
                    header = visitor.visitMessage(header,
                            other.header);

                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else {
                                switch (tag) {
                                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 <<
                                    // 3) | 2 = 10.
                                    case 10: {
                                        // A header seen earlier in the same stream is kept and the
                                        // new one merged into it, so repeated occurrences combine
                                        // instead of the last one winning.
                                        com.mivaria.operate.im.message.PBThee.Header.Builder subBuilder = null;
                                        if (header != null) {
                                            subBuilder = header
                                                    .toBuilder();
                                        }
                                        header = input.readMessage(
                                                com.mivaria.operate.im.message.PBThee.Header.parser(),
                                                extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder
                                                    .mergeFrom(header);
                                            header = subBuilder
                                                    .buildPartial();
                                        }

                                        break;
                                    }
                                    default: {
                                        // Unknown fields are skipped and dropped, so they are not
                                        // written back out by writeTo.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Same wrapping as in the other messages: the RuntimeException carries
                            // the partly parsed message.
                            throw new RuntimeException(e
                                    .setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e
                                            .getMessage())
                                            .setUnfinishedMessage(this));
                        } finally {
                            // do nothing
                        }
                    }
                    // falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ConnectorNodeReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<com.mivaria.operate.im.message.PBThee.ConnectorNodeReq>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final com.mivaria.operate.im.message.PBThee.ConnectorNodeReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ConnectorNodeReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<com.mivaria.operate.im.message.PBThee.ConnectorNodeReq> PARSER;

        public static Parser<com.mivaria.operate.im.message.PBThee.ConnectorNodeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<com.mivaria.operate.im.message.PBThee.ConnectorNodeReq, Builder> implements
                com.mivaria.operate.im.message.PBThee.ConnectorNodeReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public com.mivaria.operate.im.message.PBThee.Header getHeader() {
                return instance.getHeader();
            }

            public Builder setHeader(
                    com.mivaria.operate.im.message.PBThee.Header.Builder builderForValue) {
                // copyOnWrite before each change, so messages already built from this builder keep
                // their old header.
                copyOnWrite();
                instance.setHeader(builderForValue);
                return this;
            }

            public Builder mergeHeader(
                    com.mivaria.operate.im.message.PBThee.Header value) {
                copyOnWrite();
                instance.mergeHeader(value);
                return this;
            }

            public Builder setHeader(
                    com.mivaria.operate.im.message.PBThee.Header value) {
                copyOnWrite();
                instance.setHeader(value);
                return this;
            }

            public Builder clearHeader() {
                copyOnWrite();
                instance.clearHeader();
                return this;
            }

            @Override
            public boolean hasHeader() {
                return instance.hasHeader();
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            // Space is counted only for a non-null header: tag byte plus length varint plus the
            // header's own size. A header set to the default still counts.
            if (header != null) {
                size += CodedOutputStream.computeMessageSize(
                        1, getHeader());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Must match getSerializedSize: both test header for null, not hasHeader on its
            // content.
            if (header != null) {
                output.writeMessage(1, getHeader());
            }
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseFrom(byte[] data,
                                                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseFrom(InputStream input,
                                                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseDelimitedFrom(
                InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseFrom(
                CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.mivaria.operate.im.message.PBThee.ConnectorNodeReq parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                com.mivaria.operate.im.message.PBThee.ConnectorNodeReq prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder())
                    .mergeFrom(prototype);
        }

    }

    public interface ConnectorNodeReqOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHeader();

        com.mivaria.operate.im.message.PBThee.Header getHeader();
    }

    /**
     * Message holding a repeated string field at number 1; order and duplicates are kept as given.
     */
    public static final class SyncGroupNotify extends GeneratedMessageLite<
            SyncGroupNotify, SyncGroupNotify.Builder> implements
            SyncGroupNotifyOrBuilder {

        public static final int VALUES_FIELD_NUMBER = 1;
        /**
         * Starts as the shared immutable empty list; it is only copied when first written.
         */
        public Internal.ProtobufList<String> values = emptyProtobufList();

        @Override
        public List<String> getValuesList() {
            return values;
        }

        @Override
        public int getValuesCount() {
            return values.size();
        }

        @Override
        public String getValues(int index) {
            return values.get(index);
        }

        @Override
        public ByteString
        getValuesBytes(int index) {
            // Encodes to a new ByteString on every call; index out of range throws from the list.
            return ByteString.copyFromUtf8(values
                    .get(index));
        }

        public final void ensureValuesIsMutable() {
            // The list may be immutable (the shared empty list or a frozen one), so it is copied
            // before the first write.
            if (!values.isModifiable()) {
                values = mutableCopy(values);
            }
        }

        public final void setValue(
                int index, String value) {
            // Throws NullPointerException on a null value before the list is copied or changed.
            value.getClass();
            ensureValuesIsMutable();
            values.set(index, value);
        }

        public final void addValues(
                String value) {
            value.getClass();
            ensureValuesIsMutable();
            values.add(value);
        }

        public final void addAllValues(
                Iterable<String> values) {
            ensureValuesIsMutable();
            // Appends the given elements to this message's list; the parameter hides the field,
            // hence this.values.
            AbstractMessageLite.addAll(
                    values, this.values);
        }

        public final void clearValues() {
            // Swaps in the shared empty list rather than clearing in place, since the current list
            // may be shared or frozen.
            values = emptyProtobufList();
        }

        public final void addValuesBytes(
                ByteString value) {
            value.getClass();
            // Checked before the list is copied, so bytes that are not valid UTF-8 leave values
            // unchanged.
            checkByteStringIsUtf8(value);
            ensureValuesIsMutable();
            values.add(value.toStringUtf8());
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                                       Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncGroupNotify();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so a built message, including the default instance, cannot
                    // be changed afterwards.
                    values.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    com.mivaria.operate.im.message.PBThee.SyncGroupNotify other = (com.mivaria.operate.im.message.PBThee.SyncGroupNotify) arg1;
                    // Lets the visitor combine both lists, e.g. appending other's values during a
                    // merge.
                    values = visitor.visitList(values,
                            other.values);

                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else {
                                switch (tag) {
                                    // Tag 10 again: field 1, length-delimited; each occurrence
                                    // adds one string.
                                    case 10: {
                                        // Rejects bytes that are not valid UTF-8 with an
                                        // InvalidProtocolBufferException.
                                        String s = input.readStringRequireUtf8();
                                        // Same lazy copy as ensureValuesIsMutable, done inline
                                        // during parsing.
                                        if (!values.isModifiable()) {
                                            values = mutableCopy(values);
                                        }
                                        values.add(s);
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
                            throw new RuntimeException(e
                                    .setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e
                                            .getMessage())
                                            .setUnfinishedMessage(this));
                        } finally {
                            // do nothing
                        }
                    }
                    // falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SyncGroupNotify.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<com.mivaria.operate.im.message.PBThee.SyncGroupNotify>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final com.mivaria.operate.im.message.PBThee.SyncGroupNotify DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SyncGroupNotify();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<com.mivaria.operate.im.message.PBThee.SyncGroupNotify> PARSER;

        public static Parser<com.mivaria.operate.im.message.PBThee.SyncGroupNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<com.mivaria.operate.im.message.PBThee.SyncGroupNotify, Builder> implements
                com.mivaria.operate.im.message.PBThee.SyncGroupNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<String> getValuesList() {
                // Wrapped read-only so callers cannot change the builder's list without the
                // copyOnWrite step.
                return Collections.unmodifiableList(((com.mivaria.operate.im.message.PBThee.SyncGroupNotify) instance)
                        .getValuesList());
            }

            @Override
            public int getValuesCount() {
                return ((com.mivaria.operate.im.message.PBThee.SyncGroupNotify) instance).getValuesCount();
            }

            @Override
            public String getValues(int index) {
                return instance.getValues(index);
            }

            @Override
            public ByteString getValuesBytes(int index) {
                return instance.getValuesBytes(index);
            }

            public Builder setValue(
                    int index, String value) {
                // copyOnWrite before mutating, so messages built earlier do not see the change.
                copyOnWrite();
                instance.setValue(index, value);
                return this;
            }

            public Builder addValues(
                    String value) {
                copyOnWrite();
                instance.addValues(value);
                return this;
            }

            public Builder addAllValues(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllValues(values);
                return this;
            }

            public Builder clearValues() {
                copyOnWrite();
                instance.clearValues();
                return this;
            }

            public Builder addValuesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addValuesBytes(value);
                return this;
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            {
                // Each string counts its length varint plus UTF-8 bytes; "ab" gives 1 + 2 = 3.
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(values.get(i));
                }
                size += dataSize;
                // Plus one tag byte per element, since tag 10 fits in one byte; "ab" then totals 4
                // bytes.
                size += 1 * getValuesList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // One tagged entry per element, in list order; an empty list writes nothing.
            for (int i = 0; i < values.size(); i++) {
                output.writeString(1, values.get(i));
            }
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseFrom(InputStream input,
                                                                                   ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseDelimitedFrom(
                InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncGroupNotify parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(com.mivaria.operate.im.message.PBThee.SyncGroupNotify prototype) {
            return ((Builder) DEFAULT_INSTANCE
                    .toBuilder()).mergeFrom(prototype);
        }

    }

    public interface SyncGroupNotifyOrBuilder extends
            MessageLiteOrBuilder {

        List<String> getValuesList();

        int getValuesCount();

        String getValues(int index);

        ByteString getValuesBytes(int index);
    }
}
