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
     * No extensions are declared, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read view shared by SyncResp and its builder. hasPrivate and hasBroadcast tell an unset
     * field apart from one set to its default, which the getters alone cannot show.
     */
    public interface SyncRespOrBuilder extends MessageLiteOrBuilder {
        SyncResp.Group getGroup(int index);

        List<SyncResp.Group> getGroupList();

        int getGroupCount();

        boolean hasPrivate();

        boolean hasBroadcast();

        SyncResp.Broadcast getBroadcast();

        SyncResp.Private getPrivate();
    }

    public interface MessageOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getContent();

        ByteString
        getContentBytes();

        ByteString getSenderBytes();

        ByteString getFromBytes();

        com.google.protobuf.ByteString getAttachment();

        long getTimestamp();

        Message.Type getType();

        int getTypeValue();

        long getId();

        String getName();
    }

    /**
     * Sync response with an optional Private at field 2, a repeated Group at field 3 and an
     * optional Broadcast at field 4. Changing a field number changes the bytes on the wire, so
     * data written earlier would no longer parse into the same field.
     */
    public static final class SyncResp extends GeneratedMessageLite<SyncResp, SyncResp.Builder> implements SyncRespOrBuilder {

        public interface GroupOrBuilder extends MessageLiteOrBuilder {
            int getMessageCount();

            Message getMessage(int index);

            List<Message> getMessageList();

            boolean getFlag();
        }

        public interface BroadcastOrBuilder extends MessageLiteOrBuilder {
            int getMessageCount();

            Message getMessage(int index);

            List<Message> getMessageList();

            boolean getFlag();
        }

        /**
         * Starting point for every parse and every new builder. It is frozen in the static block
         * below and must not be mutated directly.
         */
        public static final SyncResp DEFAULT_INSTANCE = new SyncResp();
        public static final int PRIVATE_FIELD_NUMBER = 2;
        public PBThee.SyncResp.Private privateData_;
        public static final int GROUP_FIELD_NUMBER = 3;
        /**
         * Starts as the shared immutable empty list. Every write path makes a mutable copy before
         * changing it.
         */
        public Internal.ProtobufList<PBThee.SyncResp.Group> groupList = GeneratedMessageLite.emptyProtobufList();
        public static final int BROADCAST_FIELD_NUMBER = 4;
        public PBThee.SyncResp.Broadcast broadcast_;
        /**
         * Created lazily in GET_PARSER. It is volatile so the double-checked locking there
         * publishes a fully built parser to other threads.
         */
        public static volatile Parser<SyncResp> PARSER;
        public int bitField;

        static {
            // Freezes the default instance's list, so a write through it fails instead of changing
            // the state every new message and builder starts from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public boolean hasPrivate() {
            // null means unset. getPrivate substitutes the default instance, so use this check to
            // tell unset from empty.
            return privateData_ != null;
        }

        @Override
        public PBThee.SyncResp.Private getPrivate() {
            // Never returns null; an unset field reads as the default instance.
            return privateData_ == null ? PBThee.SyncResp.Private.getDefaultInstance() : privateData_;
        }

        public final void setPrivate(PBThee.SyncResp.Private value) {
            // Rejects null with a NullPointerException before the field is touched.
            value.getClass();
            privateData_ = value;

        }

        /**
         * The builder is built at call time, so later edits to builderForValue do not reach this
         * field.
         */
        public final void setPrivate(PBThee.SyncResp.Private.Builder builderForValue) {
            privateData_ = builderForValue.build();

        }

        /**
         * Merges field by field only when a non-default value is already present. Otherwise value
         * simply replaces the field, so merging into an unset field stores the very object passed
         * in.
         */
        public final void mergePrivate(PBThee.SyncResp.Private value) {
            if (privateData_ != null && privateData_ != PBThee.SyncResp.Private.getDefaultInstance()) {
                privateData_ =
                        PBThee.SyncResp.Private.newBuilder(privateData_).mergeFrom(value).buildPartial();
            } else {
                privateData_ = value;
            }

        }

        public final void clearPrivate() {
            privateData_ = null;

        }

        @Override
        public List<PBThee.SyncResp.Group> getGroupList() {
            return groupList;
        }

        /**
         * Returns the same list object as getGroupList, not a copy.
         */
        public List<? extends PBThee.SyncResp.GroupOrBuilder>
        getGroupOrBuilderList() {
            return groupList;
        }

        @Override
        public int getGroupCount() {
            return groupList.size();
        }

        @Override
        public PBThee.SyncResp.Group getGroup(int index) {
            return groupList.get(index);
        }

        public PBThee.SyncResp.GroupOrBuilder getGroupOrBuilder(
                int index) {
            return groupList.get(index);
        }

        /**
         * The list may be the shared empty list or one frozen by makeImmutable. It is copied
         * before the first write so neither of those is altered.
         */
        public final void ensureGroupIsMutable() {
            if (!groupList.isModifiable()) {
                groupList =
                        GeneratedMessageLite.mutableCopy(groupList);
            }
        }

        public final void setGroup(
                int index, PBThee.SyncResp.Group value) {
            value.getClass();
            ensureGroupIsMutable();
            groupList.set(index, value);
        }

        public final void setGroup(
                int index, PBThee.SyncResp.Group.Builder builderForValue) {
            ensureGroupIsMutable();
            groupList.set(index, builderForValue.build());
        }

        public final void addGroup(PBThee.SyncResp.Group value) {
            value.getClass();
            ensureGroupIsMutable();
            groupList.add(value);
        }

        public final void addGroup(
                int index, PBThee.SyncResp.Group value) {
            value.getClass();
            ensureGroupIsMutable();
            groupList.add(index, value);
        }

        public final void addGroup(
                PBThee.SyncResp.Group.Builder builderForValue) {
            ensureGroupIsMutable();
            groupList.add(builderForValue.build());
        }

        public final void addGroup(
                int index, PBThee.SyncResp.Group.Builder builderForValue) {
            ensureGroupIsMutable();
            groupList.add(index, builderForValue.build());
        }

        public final void addAllGroup(
                Iterable<? extends PBThee.SyncResp.Group> values) {
            ensureGroupIsMutable();
            AbstractMessageLite.addAll(
                    values, groupList);
        }

        /**
         * Swaps in the shared empty list rather than clearing in place, so a list obtained earlier
         * from getGroupList keeps its elements.
         */
        public final void clearGroup() {
            groupList = GeneratedMessageLite.emptyProtobufList();

        }

        /**
         * An index outside the list throws IndexOutOfBoundsException.
         */
        public final void removeGroup(int index) {
            ensureGroupIsMutable();
            groupList.remove(index);
        }

        @Override
        public boolean hasBroadcast() {
            return broadcast_ != null;
        }

        @Override
        public PBThee.SyncResp.Broadcast getBroadcast() {
            return broadcast_ == null ? PBThee.SyncResp.Broadcast.getDefaultInstance() : broadcast_;
        }

        public final void setBroadcast(PBThee.SyncResp.Broadcast value) {
            value.getClass();
            broadcast_ = value;

        }

        public final void setBroadcast(PBThee.SyncResp.Broadcast.Builder builderForValue) {
            broadcast_ = builderForValue.build();

        }

        public final void mergeBroadcast(PBThee.SyncResp.Broadcast value) {
            if (broadcast_ != null && broadcast_ != PBThee.SyncResp.Broadcast.getDefaultInstance()) {
                broadcast_ =
                        PBThee.SyncResp.Broadcast.newBuilder(broadcast_).mergeFrom(value).buildPartial();
            } else {
                broadcast_ = value;
            }

        }

        public final void clearBroadcast() {
            broadcast_ = null;

        }

        // Static forms of the mutators, called by the builder.
        public static void clearPrivate(SyncResp resp) {
            resp.clearPrivate();
        }

        public static void removeGroup(SyncResp resp, int index) {
            resp.removeGroup(index);
        }

        public static void setGroup(SyncResp resp, int index, PBThee.SyncResp.Group.Builder builder) {
            resp.setGroup(index, builder);
        }

        public static void setGroup(SyncResp resp, int index, PBThee.SyncResp.Group group) {
            resp.setGroup(index, group);
        }

        public static void setBroadcast(SyncResp resp, PBThee.SyncResp.Broadcast.Builder builder) {
            resp.setBroadcast(builder);
        }

        public static void setBroadcast(SyncResp resp, PBThee.SyncResp.Broadcast broadcast) {
            resp.setBroadcast(broadcast);
        }

        public static void addGroup(SyncResp resp, PBThee.SyncResp.Group.Builder builder) {
            resp.addGroup(builder);
        }

        public static void addGroup(SyncResp resp, PBThee.SyncResp.Group group) {
            resp.addGroup(group);
        }

        public static void setPrivate(SyncResp resp, PBThee.SyncResp.Private.Builder builder) {
            resp.setPrivate(builder);
        }

        public static void setPrivate(SyncResp resp, PBThee.SyncResp.Private value) {
            resp.setPrivate(value);
        }

        public static void addAllGroup(SyncResp resp, Iterable<? extends PBThee.SyncResp.Group> values) {
            resp.addAllGroup(values);
        }

        public static void clearGroup(SyncResp resp) {
            resp.clearGroup();
        }

        public static void addGroup(SyncResp resp, int index, PBThee.SyncResp.Group.Builder builder) {
            resp.addGroup(index, builder);
        }

        public static void addGroup(SyncResp resp, int index, PBThee.SyncResp.Group group) {
            resp.addGroup(index, group);
        }

        public static void mergeBroadcast(SyncResp resp, PBThee.SyncResp.Broadcast broadcast) {
            resp.mergeBroadcast(broadcast);
        }

        public static void mergePrivate(SyncResp resp, PBThee.SyncResp.Private value) {
            resp.mergePrivate(value);
        }

        public static void clearBroadcast(SyncResp resp) {
            resp.clearBroadcast();
        }

        /**
         * All parse overloads start from DEFAULT_INSTANCE. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static PBThee.SyncResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBThee.SyncResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBThee.SyncResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBThee.SyncResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBThee.SyncResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PBThee.SyncResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. Returns null if the stream
         * is already at its end.
         */
        public static PBThee.SyncResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PBThee.SyncResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBThee.SyncResp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PBThee.SyncResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.mivaria.operate.im.message.PBThee.SyncResp.Builder newBuilder() {
            // Each call returns a new builder based on the frozen default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static com.mivaria.operate.im.message.PBThee.SyncResp.Builder newBuilder(com.mivaria.operate.im.message.PBThee.SyncResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SyncResp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SyncResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Unset
         * singular fields add nothing. Example: one Group whose body is 10 bytes costs 1 tag byte,
         * 1 length byte and the 10 body bytes, so 12.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (privateData_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getPrivate());
            }
            for (int i = 0; i < groupList.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, groupList.get(i));
            }
            if (broadcast_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getBroadcast());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in the order 2, 3, 4, matching the size summed above. Each Group goes out
         * as a separate field 3 entry, so list order is kept on the wire.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (privateData_ != null) {
                output.writeMessage(2, getPrivate());
            }
            for (int i = 0; i < groupList.size(); i++) {
                output.writeMessage(3, groupList.get(i));
            }
            if (broadcast_ != null) {
                output.writeMessage(4, getBroadcast());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Single entry point the protobuf-lite runtime uses for creating, freezing, merging
            // and parsing. What arg0 and arg1 hold depends on method.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The list is the only part of this object with its own mutable state to
                    // freeze here.
                    groupList.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PBThee.SyncResp other = (PBThee.SyncResp) arg1;
                    privateData_ = visitor.visitMessage(privateData_, other.privateData_);
                    groupList = visitor.visitList(groupList, other.groupList);
                    broadcast_ = visitor.visitMessage(broadcast_,
                            other.broadcast_);
                    // bitField is combined only for a merge, not for other visitors.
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
                            // A tag is the field number shifted left by 3, plus the wire type; 0
                            // means the end of the input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped and not kept, so they are lost on
                                    // re-serialization. skipField returns false at an end-group
                                    // tag, which also ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 18 is field 2 shifted left by 3, plus wire type 2
                                // (length-delimited). If field 2 appears more than once in the
                                // input, the later copy is merged into the earlier one instead of
                                // replacing it, so the two are combined.
                                case 18: {
                                    PBThee.SyncResp.Private.Builder subBuilder = null;
                                    if (privateData_ != null) {
                                        subBuilder = privateData_.toBuilder();
                                    }
                                    privateData_ = input.readMessage(PBThee.SyncResp.Private.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(privateData_);
                                        privateData_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 26 is field 3 shifted left by 3, plus wire type 2. Each
                                // occurrence appends one Group, so groups keep their order from
                                // the stream.
                                case 26: {
                                    if (!groupList.isModifiable()) {
                                        groupList = GeneratedMessageLite.mutableCopy(groupList);
                                    }
                                    groupList.add(
                                            input.readMessage(PBThee.SyncResp.Group.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 34 is field 4 shifted left by 3, plus wire type 2. A
                                // repeated occurrence is merged just as for field 2.
                                case 34: {
                                    PBThee.SyncResp.Broadcast.Builder subBuilder = null;
                                    if (broadcast_ != null) {
                                        subBuilder = broadcast_.toBuilder();
                                    }
                                    broadcast_ = input.readMessage(PBThee.SyncResp.Broadcast.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(broadcast_);
                                        broadcast_ = subBuilder.buildPartial();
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
                    // Double-checked locking: the unsynchronized check avoids taking the lock once
                    // the parser exists, and the second check stops two threads from both creating
                    // one.
                    if (PARSER == null) {
                        synchronized (PBThee.SyncResp.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Holds a repeated Message at field 1 and a boolean flag at field 2.
         */
        public static final class Broadcast extends GeneratedMessageLite<Broadcast, Broadcast.Builder>
                implements BroadcastOrBuilder {
            public static final int MESSAGE_FIELD_NUMBER = 1;
            public static final int FLAG_FIELD_NUMBER = 2;
            public static volatile Parser<Broadcast> PARSER;
            public static final Broadcast DEFAULT_INSTANCE = new Broadcast();
            public int bitField;
            public boolean flag;
            /**
             * Starts as the shared immutable empty list. Every write path makes a mutable copy
             * before changing it.
             */
            public Internal.ProtobufList<Message> messageList = GeneratedMessageLite.emptyProtobufList();

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            // Static forms of the mutators, called by the builder.
            public static void clearMessage(Broadcast broadcast) {
                broadcast.clearMessage();
            }

            public static void removeMessage(Broadcast broadcast, int index) {
                broadcast.removeMessage(index);
            }

            public static void setMessage(Broadcast broadcast, int index, Message.Builder builder) {
                broadcast.setMessage(index, builder);
            }

            public static void setMessage(Broadcast broadcast, int index, Message message) {
                broadcast.setMessage(index, message);
            }

            public static void addMessage(Broadcast broadcast, Message.Builder builder) {
                broadcast.addMessage(builder);
            }

            public static void addMessage(Broadcast broadcast, Message message) {
                broadcast.addMessage(message);
            }

            public static void addAllMessage(Broadcast broadcast, Iterable<? extends Message> values) {
                broadcast.addAllMessage(values);
            }

            public static void setFlag(Broadcast broadcast, boolean value) {
                broadcast.setFlag(value);
            }

            public static Broadcast parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Broadcast parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Broadcast parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Broadcast parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Broadcast parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static void clearFlag(Broadcast broadcast) {
                broadcast.clearFlag();
            }

            public static void addMessage(Broadcast broadcast, int index, Message.Builder builder) {
                broadcast.addMessage(index, builder);
            }

            public static void addMessage(Broadcast broadcast, int index, Message message) {
                broadcast.addMessage(index, message);
            }

            /**
             * Starts from the default instance and merges prototype into it; prototype itself is
             * left unchanged.
             */
            public static Broadcast.Builder newBuilder(Broadcast prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static Broadcast parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Broadcast parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Broadcast parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Broadcast parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Broadcast parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Broadcast defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Broadcast getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Broadcast.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<Broadcast> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                for (int i = 0; i < messageList.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(1, messageList.get(i));
                }
                // false is the default and is not written. A reader that finds no field 2 leaves
                // flag false, so both ends agree. Example: a true flag costs 2 bytes, 1 tag byte
                // and 1 value byte.
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(2, flag);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            @SuppressWarnings("unchecked")
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Broadcast();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        messageList.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Broadcast.Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Broadcast other = (Broadcast) arg1;
                        messageList = visitor.visitList(messageList, other.messageList);
                        // Each value is passed as its own presence bit, so during a merge a true
                        // flag in other replaces this one, while a false in other leaves this flag
                        // as it was.
                        flag = visitor.visitBoolean(flag, flag, other.flag, other.flag);
                        if (visitor == MergeFromVisitor.INSTANCE) {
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
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Tag 10 is field 1 shifted left by 3, plus wire type 2. Each
                                    // occurrence appends one Message in stream order.
                                    case 10: {
                                        if (!messageList.isModifiable()) {
                                            messageList = GeneratedMessageLite.mutableCopy(messageList);
                                        }
                                        messageList.add(
                                                input.readMessage(Message.parser(), extensionRegistry));
                                        break;
                                    }
                                    // Tag 16 is field 2 shifted left by 3, plus wire type 0
                                    // (varint).
                                    case 16: {
                                        flag = input.readBool();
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
                            synchronized (Broadcast.class) {
                                if (PARSER == null) {
                                    PARSER =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }

            public final void addMessage(int index, Message.Builder builderForValue) {
                ensureMessageIsMutable();
                messageList.add(index, builderForValue.build());
            }

            public final void addMessage(int index, Message value) {
                value.getClass();
                ensureMessageIsMutable();
                messageList.add(index, value);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                for (int i = 0; i < messageList.size(); i++) {
                    output.writeMessage(1, messageList.get(i));
                }
                if (flag) {
                    output.writeBool(2, flag);
                }
            }

            public final void addMessage(Message.Builder builderForValue) {
                ensureMessageIsMutable();
                messageList.add(builderForValue.build());
            }

            public final void addMessage(Message value) {
                value.getClass();
                ensureMessageIsMutable();
                messageList.add(value);
            }

            public final void addAllMessage(Iterable<? extends Message> values) {
                ensureMessageIsMutable();
                AbstractMessageLite.addAll(values, messageList);
            }

            public final void setFlag(boolean value) {
                flag = value;
            }

            @Override
            public int getMessageCount() {
                return messageList.size();
            }

            @Override
            public Message getMessage(int index) {
                return messageList.get(index);
            }

            public final void setMessage(int index, Message.Builder builderForValue) {
                ensureMessageIsMutable();
                messageList.set(index, builderForValue.build());
            }

            public final void setMessage(int index, Message value) {
                value.getClass();
                ensureMessageIsMutable();
                messageList.set(index, value);
            }

            @Override
            public List<Message> getMessageList() {
                return messageList;
            }

            @Override
            public boolean getFlag() {
                return flag;
            }

            public MessageOrBuilder getMessageOrBuilder(int index) {
                return messageList.get(index);
            }

            public final void removeMessage(int index) {
                ensureMessageIsMutable();
                messageList.remove(index);
            }

            /**
             * Swaps in the shared empty list rather than clearing in place, so a list obtained
             * earlier from getMessageList keeps its elements.
             */
            public final void clearMessage() {
                messageList = GeneratedMessageLite.emptyProtobufList();
            }

            public final void clearFlag() {
                flag = false;
            }

            public final void ensureMessageIsMutable() {
                if (!messageList.isModifiable()) {
                    messageList = GeneratedMessageLite.mutableCopy(messageList);
                }
            }

            public List<? extends MessageOrBuilder> getMessageOrBuilderList() {
                return messageList;
            }

            /**
             * Edits a private copy. copyOnWrite runs before every change, so a message already
             * built from this builder is not altered by later calls.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Broadcast, Broadcast.Builder>
                    implements BroadcastOrBuilder {
                /**
                 * Private; builders are obtained through newBuilder or toBuilder.
                 */
                private Builder() {
                    super(Broadcast.defaultInstance());
                }

                public Broadcast.Builder addMessage(int index, Message.Builder builderForValue) {
                    copyOnWrite();
                    Broadcast.addMessage(instance, index, builderForValue);
                    return this;
                }

                public Broadcast.Builder addMessage(int index, Message value) {
                    copyOnWrite();
                    Broadcast.addMessage(instance, index, value);
                    return this;
                }

                public Broadcast.Builder addMessage(Message.Builder builderForValue) {
                    copyOnWrite();
                    Broadcast.addMessage(instance, builderForValue);
                    return this;
                }

                public Broadcast.Builder addMessage(Message value) {
                    copyOnWrite();
                    Broadcast.addMessage(instance, value);
                    return this;
                }

                public Broadcast.Builder setFlag(boolean value) {
                    copyOnWrite();
                    Broadcast.setFlag(instance, value);
                    return this;
                }

                @Override
                public int getMessageCount() {
                    return instance.getMessageCount();
                }

                @Override
                public Message getMessage(int index) {
                    return instance.getMessage(index);
                }

                public Broadcast.Builder setMessage(int index, Message.Builder builderForValue) {
                    copyOnWrite();
                    Broadcast.setMessage(instance, index, builderForValue);
                    return this;
                }

                public Broadcast.Builder setMessage(int index, Message value) {
                    copyOnWrite();
                    Broadcast.setMessage(instance, index, value);
                    return this;
                }

                public Broadcast.Builder addAllMessage(Iterable<? extends Message> values) {
                    copyOnWrite();
                    Broadcast.addAllMessage(instance, values);
                    return this;
                }

                @Override
                public List<Message> getMessageList() {
                    // Wrapped read-only so callers cannot change the list without going through
                    // copyOnWrite.
                    return Collections.unmodifiableList(instance.getMessageList());
                }

                @Override
                public boolean getFlag() {
                    return instance.getFlag();
                }

                public Broadcast.Builder removeMessage(int index) {
                    copyOnWrite();
                    Broadcast.removeMessage(instance, index);
                    return this;
                }

                public Broadcast.Builder clearMessage() {
                    copyOnWrite();
                    Broadcast.clearMessage(instance);
                    return this;
                }

                public Broadcast.Builder clearFlag() {
                    copyOnWrite();
                    Broadcast.clearFlag(instance);
                    return this;
                }
            }
        }
    }
}
