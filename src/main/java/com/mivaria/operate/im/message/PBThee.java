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
 * Holds the protobuf-lite message types of this package. Each message has a shared default
 * instance that is frozen after it is built, and a builder that copies its instance before each
 * change.
 */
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


    /**
     * Sync response with an optional Private at field 2, a repeated Group at field 3 and an
     * optional Broadcast at field 4. Changing a field number changes the bytes on the wire, so
     * data written earlier would no longer parse into the same field.
     */
    public static final class SyncResp extends GeneratedMessageLite<SyncResp, SyncResp.Builder> implements SyncRespOrBuilder {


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
                    super(Broadcast.getDefaultInstance());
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

        public interface PrivateOrBuilder extends MessageLiteOrBuilder {
            int getMessagesCount();

            Message getMessages(int index);

            List<Message> getMessagesList();

            boolean getEnabled();
        }

        /**
         * Wire layout: repeated Message at field 1 and bool enabled at field 2, which is omitted
         * when false.
         */
        public static final class Group extends GeneratedMessageLite<Group, Group.Builder> implements GroupOrBuilder {
            public static final int MESSAGES_FIELD_NUMBER = 1;
            public static final int ENABLED_FIELD_NUMBER = 2;
            public static volatile Parser<Group> PARSER;
            public static final Group DEFAULT_INSTANCE = new Group();
            public int bitField;
            public boolean enabled_;
            public Internal.ProtobufList<Message> messages_ = GeneratedMessageLite.emptyProtobufList();

            static {
                // Freezes the shared default so its messages_ can never be filled. Every mutator
                // copies the list before writing.
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Group parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Group parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Group parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Group parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Group parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Group.Builder newBuilder(Group prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static Group parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Group parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Group parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix, then that many bytes. Returns null if the stream is
             * already at its end.
             */
            public static Group parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Group parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Group getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Group.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<Group> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public int getSerializedSize() {
                // -1 marks the size as not yet computed. The cached value holds only if messages_
                // and enabled_ do not change afterwards, which a built, frozen message guarantees.
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                for (int index = 0; index < messages_.size(); index++) {
                    // Each message costs a 1-byte tag, a varint length and its body. A 5-byte
                    // message adds 1 + 1 + 5 = 7 bytes.
                    size += CodedOutputStream.computeMessageSize(1, messages_.get(index));
                }
                boolean enabled = this.enabled_;
                // false is the proto3 default and is not written, so it costs nothing. true adds 2
                // bytes: tag 16 and value 1. writeTo uses the same check, which keeps the two in
                // step.
                if (enabled) {
                    size += CodedOutputStream.computeBoolSize(2, enabled);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Group();
                    // A non-null result means initialized. With no required fields, every instance
                    // counts as initialized.
                    case IS_INITIALIZED:
                        return Group.DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        // Freezes the list so neither a built message nor the default instance can
                        // be changed through it. enabled_ is a primitive and needs no freezing.
                        this.messages_.makeImmutable();
                        return null;
                    case NEW_BUILDER:
                        return new Group.Builder();
                    case VISIT:
                        {
                            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                            Group other = (Group) arg1;
                            // With the merge visitor, other's messages are appended after this
                            // one's, and a frozen list is copied first. For example, 2 here and 3
                            // in other give 5, in that order.
                            this.messages_ = visitor.visitList(this.messages_, other.messages_);
                            boolean enabled = this.enabled_;
                            boolean otherEnabled = other.enabled_;
                            // visitBoolean takes a presence flag and a value for each side.
                            // Passing the value as its own presence makes false count as unset, so
                            // on merge a false in other never clears a true here, and a true in
                            // other always wins.
                            this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                                // Presence bits are combined only for a merge; any other visitor
                                // leaves bitField as it is.
                                bitField |= other.bitField;
                            }
                            return this;
                        }
                    case MERGE_FROM_STREAM:
                        {
                            CodedInputStream input = (CodedInputStream) arg0;
                            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                            boolean done = false;
                            while (!done) {
                                try {
                                    // A tag is the field number shifted left 3 bits, or'ed with
                                    // the wire type. 10 = (1 << 3) | 2 is field 1,
                                    // length-delimited; 16 = (2 << 3) | 0 is field 2, varint.
                                    // readTag returns 0 at end of input, which ends the loop.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // field 1: length-delimited message
                                        if (tag == 10) {
                                            // The list may be the shared empty list or one frozen
                                            // by makeImmutable, so it is copied before the first
                                            // add. Adding to a frozen list directly throws.
                                            if (!this.messages_.isModifiable()) {
                                                this.messages_ = GeneratedMessageLite.mutableCopy(this.messages_);
                                            }
                                            this.messages_.add(input.readMessage(Message.parser(), extensionRegistry));
                                            continue;
                                        }
                                        // field 2: varint bool
                                        if (tag == 16) {
                                            this.enabled_ = input.readBool();
                                            continue;
                                        }
                                        // Unknown fields are read past and dropped, so writeTo
                                        // never writes them back. skipField returns false on an
                                        // end-group tag, which stops the loop just as tag 0 does.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    // dynamicMethod cannot throw checked exceptions, so parse
                                    // errors leave wrapped in RuntimeException.
                                    // setUnfinishedMessage attaches this instance with whatever
                                    // fields were read before the error.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // Plain I/O failures become InvalidProtocolBufferException, so
                                    // callers see one exception type with the partial message
                                    // attached.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            }
                            break;
                        }
                    case GET_DEFAULT_INSTANCE:
                        // Breaks to the return after the switch, which yields DEFAULT_INSTANCE.
                        // MERGE_FROM_STREAM also lands there; its parsed fields are already stored
                        // in this.
                        break;
                    case GET_PARSER:
                        // Double-checked locking. PARSER is volatile, so the unlocked read sees a
                        // fully built parser, and the lock ensures only one is created.
                        if (PARSER == null) {
                            synchronized (Group.class) {
                                if (PARSER == null) {
                                    // The parser creates new messages starting from
                                    // DEFAULT_INSTANCE.
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Group.DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return Group.DEFAULT_INSTANCE;
            }

            public final void addMessages(int index, Message.Builder builder) {
                ensureMessagesIsMutable();
                // index may range from 0 to size inclusive; anything else makes the list throw
                // IndexOutOfBoundsException.
                messages_.add(index, builder.build());
            }

            public final void addMessages(int index, Message message) {
                // getClass throws NullPointerException on null before the list is copied or
                // changed, so a null never enters messages_.
                message.getClass();
                ensureMessagesIsMutable();
                messages_.add(index, message);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Fields are written in field-number order. Each write must match a term counted
                // in getSerializedSize, or a length prefix computed from that size would not match
                // the bytes.
                for (int index = 0; index < messages_.size(); index++) {
                    output.writeMessage(1, messages_.get(index));
                }
                boolean enabled = this.enabled_;
                if (enabled) {
                    output.writeBool(2, enabled);
                }
            }

            public final void addMessages(Message.Builder builder) {
                ensureMessagesIsMutable();
                messages_.add(builder.build());
            }

            public final void addMessages(Message message) {
                message.getClass();
                ensureMessagesIsMutable();
                messages_.add(message);
            }

            public final void addAllMessages(Iterable<? extends Message> values) {
                ensureMessagesIsMutable();
                // Appends after the existing entries, in iteration order.
                AbstractMessageLite.addAll(values, messages_);
            }

            public final void setEnabled(boolean enabled) {
                this.enabled_ = enabled;
            }

            @Override
            public int getMessagesCount() {
                return messages_.size();
            }

            @Override
            public Message getMessages(int index) {
                return messages_.get(index);
            }

            public final void setMessages(int index, Message.Builder builder) {
                ensureMessagesIsMutable();
                messages_.set(index, builder.build());
            }

            public final void setMessages(int index, Message message) {
                message.getClass();
                ensureMessagesIsMutable();
                messages_.set(index, message);
            }

            @Override
            public List<Message> getMessagesList() {
                // Returns the live list, not a copy. It is read-only once frozen, and the Builder
                // wraps it before handing it out.
                return messages_;
            }

            @Override
            public boolean getEnabled() {
                return enabled_;
            }

            public MessageOrBuilder getMessagesOrBuilder(int index) {
                return messages_.get(index);
            }

            /**
             * index must be from 0 to size - 1, or the list throws.
             */
            public final void removeMessages(int index) {
                ensureMessagesIsMutable();
                messages_.remove(index);
            }

            public final void clearMessages() {
                // Swaps in the shared empty list instead of clearing in place, so a list shared
                // with a built message stays untouched.
                messages_ = GeneratedMessageLite.emptyProtobufList();
            }

            public final void clearEnabled() {
                enabled_ = false;
            }

            /**
             * Copies the list on the first write after it was frozen. Later writes reuse that
             * copy.
             */
            public final void ensureMessagesIsMutable() {
                if (!messages_.isModifiable()) {
                    messages_ = GeneratedMessageLite.mutableCopy(messages_);
                }
            }

            public List<? extends MessageOrBuilder> getMessagesOrBuilderList() {
                return messages_;
            }

            /**
             * The Builder mutates an internal instance. copyOnWrite before each change copies that
             * instance if build already handed it out, so built messages never change afterwards.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Group, Group.Builder>
                    implements GroupOrBuilder {
                /**
                 * Private, so builders come only from newBuilder.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Group.Builder addMessages(int index, Message.Builder builder) {
                    // Must run before the instance call; skipping it would alter a message already
                    // returned by build.
                    copyOnWrite();
                    instance.addMessages(index, builder);
                    return this;
                }

                public Group.Builder addMessages(int index, Message message) {
                    copyOnWrite();
                    instance.addMessages(index, message);
                    return this;
                }

                public Group.Builder addMessages(Message.Builder builder) {
                    copyOnWrite();
                    instance.addMessages(builder);
                    return this;
                }

                public Group.Builder addMessages(Message message) {
                    copyOnWrite();
                    instance.addMessages(message);
                    return this;
                }

                public Group.Builder setEnabled(boolean enabled) {
                    copyOnWrite();
                    instance.setEnabled(enabled);
                    return this;
                }

                @Override
                public int getMessagesCount() {
                    return instance.getMessagesCount();
                }

                @Override
                public Message getMessages(int index) {
                    return instance.getMessages(index);
                }

                public Group.Builder setMessages(int index, Message.Builder builder) {
                    copyOnWrite();
                    instance.setMessages(index, builder);
                    return this;
                }

                public Group.Builder setMessages(int index, Message message) {
                    copyOnWrite();
                    instance.setMessages(index, message);
                    return this;
                }

                public Group.Builder addAllMessages(Iterable<? extends Message> values) {
                    copyOnWrite();
                    instance.addAllMessages(values);
                    return this;
                }

                @Override
                public List<Message> getMessagesList() {
                    // Wrapped so callers cannot edit the list and bypass copyOnWrite.
                    return Collections.unmodifiableList(((Group) instance).getMessagesList());
                }

                @Override
                public boolean getEnabled() {
                    return instance.getEnabled();
                }

                public Group.Builder removeMessages(int index) {
                    copyOnWrite();
                    instance.removeMessages(index);
                    return this;
                }

                public Group.Builder clearMessages() {
                    copyOnWrite();
                    instance.clearMessages();
                    return this;
                }

                public Group.Builder clearEnabled() {
                    copyOnWrite();
                    instance.clearEnabled();
                    return this;
                }
            }
        }

        /**
         * Same field numbers and wire layout as Group, so bytes written by one parse as the other.
         */
        public static final class Private extends GeneratedMessageLite<Private, Private.Builder>
                implements PrivateOrBuilder {
            public static final int MESSAGES_FIELD_NUMBER = 1;
            public static final int ENABLED_FIELD_NUMBER = 2;
            public static volatile Parser<Private> PARSER;
            public static final Private DEFAULT_INSTANCE = new Private();
            public int bitField;
            public boolean enabled_;
            public Internal.ProtobufList<Message> messages_ = GeneratedMessageLite.emptyProtobufList();

            static {
                // Freezes the shared default, as in Group.
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Private parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Private parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Private parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Private parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Private parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Private.Builder newBuilder(Private prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static Private parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Private parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Private parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Private parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Private parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Private getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Private.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<Private> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public int getSerializedSize() {
                // Same -1 cache as Group; it holds only while the fields do not change.
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                for (int index = 0; index < messages_.size(); index++) {
                    size += CodedOutputStream.computeMessageSize(1, messages_.get(index));
                }
                boolean enabled = this.enabled_;
                if (enabled) {
                    size += CodedOutputStream.computeBoolSize(2, enabled);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Private();
                    case IS_INITIALIZED:
                        return Private.DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        // Freezes messages_ for the same reason as in Group.
                        this.messages_.makeImmutable();
                        return null;
                    case NEW_BUILDER:
                        return new Private.Builder();
                    case VISIT:
                        {
                            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                            Private other = (Private) arg1;
                            this.messages_ = visitor.visitList(this.messages_, other.messages_);
                            boolean enabled = this.enabled_;
                            boolean otherEnabled = other.enabled_;
                            // Same merge rule as Group: a false in other never clears a true
                            // already set here.
                            this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                                bitField |= other.bitField;
                            }
                            return this;
                        }
                    case MERGE_FROM_STREAM:
                        {
                            CodedInputStream input = (CodedInputStream) arg0;
                            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                            boolean done = false;
                            while (!done) {
                                try {
                                    // Tag values are the same as in Group: 10 for field 1, 16 for
                                    // field 2, and 0 at end of input.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // field 1: length-delimited message
                                        if (tag == 10) {
                                            // Same copy-before-add rule as Group: the list may be
                                            // shared or frozen.
                                            if (!this.messages_.isModifiable()) {
                                                this.messages_ = GeneratedMessageLite.mutableCopy(this.messages_);
                                            }
                                            this.messages_.add(input.readMessage(Message.parser(), extensionRegistry));
                                            continue;
                                        }
                                        // field 2: varint bool
                                        if (tag == 16) {
                                            this.enabled_ = input.readBool();
                                            continue;
                                        }
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            }
                            break;
                        }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Same double-checked locking as Group; the volatile field makes the
                        // unlocked read see a complete parser.
                        if (PARSER == null) {
                            synchronized (Private.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Private.DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return Private.DEFAULT_INSTANCE;
            }

            public final void addMessages(int index, Message.Builder builder) {
                ensureMessagesIsMutable();
                messages_.add(index, builder.build());
            }

            public final void addMessages(int index, Message message) {
                message.getClass();
                ensureMessagesIsMutable();
                messages_.add(index, message);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Must stay in step with getSerializedSize above, field by field.
                for (int index = 0; index < messages_.size(); index++) {
                    output.writeMessage(1, messages_.get(index));
                }
                boolean enabled = this.enabled_;
                if (enabled) {
                    output.writeBool(2, enabled);
                }
            }

            public final void addMessages(Message.Builder builder) {
                ensureMessagesIsMutable();
                messages_.add(builder.build());
            }

            public final void addMessages(Message message) {
                message.getClass();
                ensureMessagesIsMutable();
                messages_.add(message);
            }

            public final void addAllMessages(Iterable<? extends Message> values) {
                ensureMessagesIsMutable();
                AbstractMessageLite.addAll(values, messages_);
            }

            public final void setEnabled(boolean enabled) {
                this.enabled_ = enabled;
            }

            @Override
            public int getMessagesCount() {
                return messages_.size();
            }

            @Override
            public Message getMessages(int index) {
                return messages_.get(index);
            }

            public final void setMessages(int index, Message.Builder builder) {
                ensureMessagesIsMutable();
                messages_.set(index, builder.build());
            }

            public final void setMessages(int index, Message message) {
                message.getClass();
                ensureMessagesIsMutable();
                messages_.set(index, message);
            }

            @Override
            public List<Message> getMessagesList() {
                return messages_;
            }

            @Override
            public boolean getEnabled() {
                return enabled_;
            }

            public MessageOrBuilder getMessagesOrBuilder(int index) {
                return messages_.get(index);
            }

            public final void removeMessages(int index) {
                ensureMessagesIsMutable();
                messages_.remove(index);
            }

            public final void clearMessages() {
                messages_ = GeneratedMessageLite.emptyProtobufList();
            }

            public final void clearEnabled() {
                enabled_ = false;
            }

            public final void ensureMessagesIsMutable() {
                if (!messages_.isModifiable()) {
                    messages_ = GeneratedMessageLite.mutableCopy(messages_);
                }
            }

            public List<? extends MessageOrBuilder> getMessagesOrBuilderList() {
                return messages_;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Private, Private.Builder>
                    implements PrivateOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Private.Builder addMessages(int index, Message.Builder builder) {
                    copyOnWrite();
                    instance.addMessages(index, builder);
                    return this;
                }

                public Private.Builder addMessages(int index, Message message) {
                    copyOnWrite();
                    instance.addMessages(index, message);
                    return this;
                }

                public Private.Builder addMessages(Message.Builder builder) {
                    copyOnWrite();
                    instance.addMessages(builder);
                    return this;
                }

                public Private.Builder addMessages(Message message) {
                    copyOnWrite();
                    instance.addMessages(message);
                    return this;
                }

                public Private.Builder setEnabled(boolean enabled) {
                    copyOnWrite();
                    instance.setEnabled(enabled);
                    return this;
                }

                @Override
                public int getMessagesCount() {
                    return instance.getMessagesCount();
                }

                @Override
                public Message getMessages(int index) {
                    return instance.getMessages(index);
                }

                public Private.Builder setMessages(int index, Message.Builder builder) {
                    copyOnWrite();
                    instance.setMessages(index, builder);
                    return this;
                }

                public Private.Builder setMessages(int index, Message message) {
                    copyOnWrite();
                    instance.setMessages(index, message);
                    return this;
                }

                public Private.Builder addAllMessages(Iterable<? extends Message> values) {
                    copyOnWrite();
                    instance.addAllMessages(values);
                    return this;
                }

                @Override
                public List<Message> getMessagesList() {
                    // Wrapped, as in Group, so edits cannot bypass copyOnWrite.
                    return Collections.unmodifiableList(((Private) instance).getMessagesList());
                }

                @Override
                public boolean getEnabled() {
                    return instance.getEnabled();
                }

                public Private.Builder removeMessages(int index) {
                    copyOnWrite();
                    instance.removeMessages(index);
                    return this;
                }

                public Private.Builder clearMessages() {
                    copyOnWrite();
                    instance.clearMessages();
                    return this;
                }

                public Private.Builder clearEnabled() {
                    copyOnWrite();
                    instance.clearEnabled();
                    return this;
                }
            }
        }

        public interface GroupOrBuilder extends MessageLiteOrBuilder {
            int getMessagesCount();

            Message getMessages(int index);

            List<Message> getMessagesList();

            boolean getEnabled();
        }

        /**
         * Edits a private copy. copyOnWrite runs before every change, so a message already built
         * from this builder is not altered by later calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SyncResp, SyncResp.Builder>
                implements SyncRespOrBuilder {
            /**
             * Private; builders are obtained through newBuilder or toBuilder.
             */
            private Builder() {
                super(SyncResp.getDefaultInstance());
            }

            @Override
            public boolean hasPrivate() {
                return instance.hasPrivate();
            }

            @Override
            public PBThee.SyncResp.Private getPrivate() {
                return instance.getPrivate();
            }

            public SyncResp.Builder setPrivate(PBThee.SyncResp.Private.Builder builderForValue) {
                copyOnWrite();
                SyncResp.setPrivate(instance, builderForValue);
                return this;
            }

            @Override
            public List<PBThee.SyncResp.Group> getGroupList() {
                // Wrapped read-only so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(instance.getGroupList());
            }

            @Override
            public int getGroupCount() {
                return instance.getGroupCount();
            }

            @Override
            public PBThee.SyncResp.Group getGroup(int index) {
                return instance.getGroup(index);
            }

            public SyncResp.Builder addGroup(PBThee.SyncResp.Group.Builder builderForValue) {
                copyOnWrite();
                SyncResp.addGroup(instance, builderForValue);
                return this;
            }

            @Override
            public boolean hasBroadcast() {
                return instance.hasBroadcast();
            }

            @Override
            public PBThee.SyncResp.Broadcast getBroadcast() {
                return instance.getBroadcast();
            }

            public SyncResp.Builder setBroadcast(PBThee.SyncResp.Broadcast.Builder builderForValue) {
                copyOnWrite();
                SyncResp.setBroadcast(instance, builderForValue);
                return this;
            }
        }
    }

    /**
     * Read view of SyncReq. The has* methods report presence for the header, private and broadcast
     * message fields, and the values list is read by index up to getValuesCount.
     */
    public interface SyncReqOrBuilder extends MessageLiteOrBuilder {

        java.util.List<SyncReq.Group>
        getValuesList();

        SyncReq.Group getValues(int index);

        boolean hasPrivate();

        SyncReq.Private getPrivate();

        /**
         * <pre>
         * 广播消息
         * </pre>
         */
        boolean hasBroadcast();
        /**
         * <pre>
         * 广播消息
         * </pre>
         */
        SyncReq.Broadcast getBroadcast();

        int getValuesCount();

        boolean hasHeader();

        Header getHeader();
    }

    /**
     * Sync request message with header (field 1), values (field 2), private (field 3) and
     * broadcast (field 4); the list behind getValuesList is read through the interface.
     */
    public static final class SyncReq extends
            GeneratedMessageLite<SyncReq, SyncReq.Builder> implements
            SyncReqOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int PRIVATE_FIELD_NUMBER = 3;
        public static final int BROADCAST_FIELD_NUMBER = 4;
        public Header header;
        public Private privateData;
        public int bitField0_;
        public Broadcast broadcast2_;

        public static final int VALUES_FIELD_NUMBER = 2;
        /**
         * Starts as the shared immutable empty list. Every write path makes a mutable copy before
         * changing it.
         */
        public Internal.ProtobufList<Group> values_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public boolean hasHeader() {
            return header != null;
        }

        @Override
        public Header getHeader() {
            return header == null ? Header.getDefaultInstance() : header;
        }

        public final void setHeader(Header value) {
            value.getClass();
            header = value;
        }

        public final void setHeader(Header.Builder builderForValue) {
            header = builderForValue.build();
        }

        public final void mergeHeader(Header value) {
            if (header != null && header != Header.getDefaultInstance()) {
                header = Header.newBuilder(header).mergeFrom(value).buildPartial();
            } else {
                header = value;
            }
        }

        public final void clearHeader() {
            header = null;
        }

        @Override
        public List<Group> getValuesList() {
            return values_;
        }

        @Override
        public int getValuesCount() {
            return values_.size();
        }

        @Override
        public Group getValues(int index) {
            return values_.get(index);
        }

        public final void ensureValuesIsMutable() {
            if (!values_.isModifiable()) {
                values_ = GeneratedMessageLite.mutableCopy(values_);
            }
        }

        public final void setValues(int index, Group value) {
            value.getClass();
            ensureValuesIsMutable();
            values_.set(index, value);
        }

        public final void setValues(int index, Group.Builder builderForValue) {
            ensureValuesIsMutable();
            values_.set(index, builderForValue.build());
        }

        public final void addValues(Group value) {
            value.getClass();
            ensureValuesIsMutable();
            values_.add(value);
        }

        public final void addValues(int index, Group value) {
            value.getClass();
            ensureValuesIsMutable();
            values_.add(index, value);
        }

        public final void addValues(Group.Builder builderForValue) {
            ensureValuesIsMutable();
            values_.add(builderForValue.build());
        }

        public final void addValues(int index, Group.Builder builderForValue) {
            ensureValuesIsMutable();
            values_.add(index, builderForValue.build());
        }

        public final void addAllValues(Iterable<? extends Group> values) {
            ensureValuesIsMutable();
            AbstractMessageLite.addAll(values, values_);
        }

        public final void clearValues() {
            values_ = GeneratedMessageLite.emptyProtobufList();
        }

        public final void removeValues(int index) {
            ensureValuesIsMutable();
            values_.remove(index);
        }

        @Override
        public boolean hasBroadcast() {
            return broadcast2_ != null;
        }

        @Override
        public Broadcast getBroadcast() {
            return broadcast2_ == null ? Broadcast.getDefaultInstance() : broadcast2_;
        }

        public final void setBroadcast(Broadcast value) {
            value.getClass();
            broadcast2_ = value;
        }

        public final void setBroadcast(Broadcast.Builder builderForValue) {
            broadcast2_ = builderForValue.build();
        }

        public final void mergeBroadcast(Broadcast value) {
            if (broadcast2_ != null && broadcast2_ != Broadcast.getDefaultInstance()) {
                broadcast2_ = Broadcast.newBuilder(broadcast2_).mergeFrom(value).buildPartial();
            } else {
                broadcast2_ = value;
            }
        }

        public final void clearBroadcast() {
            broadcast2_ = null;
        }

        @Override
        public boolean hasPrivate() {
            return privateData != null;
        }

        @Override
        public Private getPrivate() {
            return privateData == null ? Private.getDefaultInstance() : privateData;
        }

        public final void setPrivate(Private value) {
            value.getClass();
            privateData = value;
        }

        public final void setPrivate(Private.Builder builderForValue) {
            privateData = builderForValue.build();
        }

        public final void mergePrivate(Private value) {
            if (privateData != null && privateData != Private.getDefaultInstance()) {
                privateData = Private.newBuilder(privateData).mergeFrom(value).buildPartial();
            } else {
                privateData = value;
            }
        }

        public final void clearPrivate() {
            privateData = null;
        }

        // Static helpers called from the builder.
        public static void setHeaderOf(SyncReq message, Header value) {
            message.setHeader(value);
        }

        public static void setHeaderOf(SyncReq message, Header.Builder builderForValue) {
            message.setHeader(builderForValue);
        }

        public static void mergeHeaderOf(SyncReq message, Header value) {
            message.mergeHeader(value);
        }

        public static void clearHeaderOf(SyncReq message) {
            message.clearHeader();
        }

        public static void setValuesOf(SyncReq message, int index, Group value) {
            message.setValues(index, value);
        }

        public static void setValuesOf(SyncReq message, int index, Group.Builder builderForValue) {
            message.setValues(index, builderForValue);
        }

        public static void addValuesOf(SyncReq message, Group value) {
            message.addValues(value);
        }

        public static void addValuesOf(SyncReq message, int index, Group value) {
            message.addValues(index, value);
        }

        public static void addValuesOf(SyncReq message, Group.Builder builderForValue) {
            message.addValues(builderForValue);
        }

        public static void addValuesOf(SyncReq message, int index, Group.Builder builderForValue) {
            message.addValues(index, builderForValue);
        }

        public static void addAllValuesOf(SyncReq message, Iterable<? extends Group> values) {
            message.addAllValues(values);
        }

        public static void clearValuesOf(SyncReq message) {
            message.clearValues();
        }

        public static void removeValuesOf(SyncReq message, int index) {
            message.removeValues(index);
        }

        public static void setBroadcastOf(SyncReq message, Broadcast value) {
            message.setBroadcast(value);
        }

        public static void setBroadcastOf(SyncReq message, Broadcast.Builder builderForValue) {
            message.setBroadcast(builderForValue);
        }

        public static void mergeBroadcastOf(SyncReq message, Broadcast value) {
            message.mergeBroadcast(value);
        }

        public static void clearBroadcastOf(SyncReq message) {
            message.clearBroadcast();
        }

        public static void setPrivateOf(SyncReq message, Private value) {
            message.setPrivate(value);
        }

        public static void setPrivateOf(SyncReq message, Private.Builder builderForValue) {
            message.setPrivate(builderForValue);
        }

        public static void mergePrivateOf(SyncReq message, Private value) {
            message.mergePrivate(value);
        }

        public static void clearPrivateOf(SyncReq message) {
            message.clearPrivate();
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (header != null) {
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            for (int i = 0; i < values_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, values_.get(i));
            }
            if (privateData != null) {
                size += CodedOutputStream.computeMessageSize(3, getPrivate());
            }
            if (broadcast2_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getBroadcast());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (header != null) {
                output.writeMessage(1, getHeader());
            }
            for (int i = 0; i < values_.size(); i++) {
                output.writeMessage(2, values_.get(i));
            }
            if (privateData != null) {
                output.writeMessage(3, getPrivate());
            }
            if (broadcast2_ != null) {
                output.writeMessage(4, getBroadcast());
            }
        }

        public static SyncReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncReq parseFrom(java.io.InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncReq parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncReq parseDelimitedFrom(java.io.InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncReq parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SyncReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SyncReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<SyncReq> PARSER;

        public static Parser<SyncReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    values_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SyncReq other = (SyncReq) arg1;
                    header = visitor.visitMessage(header, other.header);
                    values_ = visitor.visitList(values_, other.values_);
                    privateData = visitor.visitMessage(privateData, other.privateData);
                    broadcast2_ = visitor.visitMessage(broadcast2_, other.broadcast2_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = (1 << 3) | 2: field 1, header, length-delimited. A second
                                // occurrence is merged into the first.
                                case 10: {
                                    Header.Builder subBuilder = null;
                                    if (header != null) {
                                        subBuilder = header.toBuilder();
                                    }
                                    header = input.readMessage(Header.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(header);
                                        header = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 18 = (2 << 3) | 2: field 2, one Group appended per occurrence.
                                case 18: {
                                    if (!values_.isModifiable()) {
                                        values_ = GeneratedMessageLite.mutableCopy(values_);
                                    }
                                    values_.add(input.readMessage(Group.parser(), extensionRegistry));
                                    break;
                                }
                                // 26 = (3 << 3) | 2: field 3, private range.
                                case 26: {
                                    Private.Builder subBuilder = null;
                                    if (privateData != null) {
                                        subBuilder = privateData.toBuilder();
                                    }
                                    privateData = input.readMessage(Private.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(privateData);
                                        privateData = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 34 = (4 << 3) | 2: field 4, broadcast range.
                                case 34: {
                                    Broadcast.Builder subBuilder = null;
                                    if (broadcast2_ != null) {
                                        subBuilder = broadcast2_.toBuilder();
                                    }
                                    broadcast2_ = input.readMessage(Broadcast.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(broadcast2_);
                                        broadcast2_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SyncReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<SyncReq>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        /**
         * Broadcast range with two int64 times. It has no presence bits, so each field is set
         * exactly when it is non-zero.
         */
        public static final class Broadcast extends
                GeneratedMessageLite<Broadcast, Broadcast.Builder> implements
                BroadcastOrBuilder {
            public static final int START_TIME_FIELD_NUMBER = 1;
            public long startTime_;
            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 start_time = 1;</code>
             */
            @Override
            public long getStartTime() {
                return startTime_;
            }
            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 start_time = 1;</code>
             */
            public final void setStartTime(long value) {
                startTime_ = value;
            }
            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 start_time = 1;</code>
             */
            public final void clearStartTime() {
                // Zero is the unset value, so after this writeTo omits field 1.
                startTime_ = 0L;
            }

            public static final int END_TIME_FIELD_NUMBER = 2;
            public long endTime_;
            /**
             * <pre>
             * 结束时间
             * </pre>
             *
             * <code>int64 end_time = 2;</code>
             */
            @Override
            public long getEndTime() {
                return endTime_;
            }
            /**
             * <pre>
             * 结束时间
             * </pre>
             *
             * <code>int64 end_time = 2;</code>
             */
            public final void setEndTime(long value) {
                // No ordering check against start_time; any long is stored.
                endTime_ = value;
            }
            /**
             * <pre>
             * 结束时间
             * </pre>
             *
             * <code>int64 end_time = 2;</code>
             */
            public final void clearEndTime() {
                // Zero is the unset value, so after this writeTo omits field 2.
                endTime_ = 0L;
            }


            public static Broadcast parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Broadcast parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Broadcast parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Broadcast parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Broadcast parseFrom(java.io.InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Broadcast parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Broadcast parseDelimitedFrom(java.io.InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static Broadcast parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Broadcast parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Broadcast parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * One shared instance for the whole class; it is also the base for every parse and
             * builder here.
             */
            public static Broadcast getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Broadcast.Builder newBuilder() {
                return (Broadcast.Builder) DEFAULT_INSTANCE.toBuilder();
            }
            public static Broadcast.Builder newBuilder(Broadcast prototype) {
                return (Builder) DEFAULT_INSTANCE.toBuilder()
                        .mergeFrom(prototype);
            }

            /**
             * The same parser object that GET_PARSER creates lazily and shares.
             */
            public static Parser<Broadcast> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Broadcast, Builder> implements
                    BroadcastOrBuilder {
                /**
                 * Private, so only code inside PBThee can create one; elsewhere builders come from
                 * newBuilder or NEW_BUILDER.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <pre>
                 * 起始时间
                 * </pre>
                 *
                 * <code>int64 start_time = 1;</code>
                 */
                @Override
                public long getStartTime() {
                    return instance.getStartTime();
                }
                /**
                 * <pre>
                 * 起始时间
                 * </pre>
                 *
                 * <code>int64 start_time = 1;</code>
                 */
                public Builder setStartTime(long value) {
                    // Every Builder mutator calls copyOnWrite() before changing instance. New setters
                    // should keep that order.
                    copyOnWrite();
                    instance.setStartTime(value);
                    return this;
                }
                /**
                 * <pre>
                 * 起始时间
                 * </pre>
                 *
                 * <code>int64 start_time = 1;</code>
                 */
                public Builder clearStartTime() {
                    copyOnWrite();
                    instance.clearStartTime();
                    return this;
                }

                /**
                 * <pre>
                 * 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 2;</code>
                 */
                @Override
                public long getEndTime() {
                    return instance.getEndTime();
                }
                /**
                 * <pre>
                 * 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 2;</code>
                 */
                public Builder setEndTime(long value) {
                    copyOnWrite();
                    instance.setEndTime(value);
                    return this;
                }
                /**
                 * <pre>
                 * 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 2;</code>
                 */
                public Builder clearEndTime() {
                    copyOnWrite();
                    instance.clearEndTime();
                    return this;
                }
            }
            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Broadcast();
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
                        Broadcast other = (Broadcast) arg1;
                        // Each side counts as set only when non-zero, so a merge cannot tell an
                        // explicit 0 from an absent field.
                        startTime_ = visitor.visitLong(
                                startTime_ != 0L, startTime_,
                                other.startTime_ != 0L, other.startTime_);
                        endTime_ = visitor.visitLong(
                                endTime_ != 0L, endTime_,
                                other.endTime_ != 0L, other.endTime_);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                // A tag packs the field number and the wire type as (field << 3) |
                                // type. A tag of 0 means no more input, so the loop ends.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // In a Java switch, default matches only tags no case names,
                                    // wherever it stands, so moving it has no effect. An unknown
                                    // tag goes to input.skipField, and a false result ends the loop.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // 8 = (1 << 3) | 0: field 1, start_time, sent as a varint.
                                    case 8: {

                                        startTime_ = input.readInt64();
                                        break;
                                    }
                                    // 16 = (2 << 3) | 0: field 2, end_time, sent as a varint. The
                                    // last value read wins if the field repeats.
                                    case 16: {

                                        endTime_ = input.readInt64();
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException x) {
                                // dynamicMethod declares no checked exceptions, so a parse failure
                                // leaves this loop only as a RuntimeException. The cause records
                                // this message as the unfinished one, so fields read before the
                                // failure stay reachable.
                                throw new RuntimeException(x.setUnfinishedMessage(this));
                            } catch (IOException x) {
                                // A plain IOException is first turned into an
                                // InvalidProtocolBufferException, so callers see one exception
                                // type whether the bytes were malformed or the stream failed.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                x.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {

                        // Double-checked creation of the shared parser. The outer test skips the
                        // lock once PARSER is set, and the inner test stops two threads that both
                        // saw null from each building one.
                        if (PARSER == null) {
                            synchronized (Broadcast.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            public static final Broadcast DEFAULT_INSTANCE = new Broadcast();
            /**
             * Must stay volatile for the double-checked creation in GET_PARSER; without it another
             * thread could see the reference before the parser is fully built.
             */
            public static volatile Parser<Broadcast> PARSER;

            static {
                // Static initialisers run in text order, so DEFAULT_INSTANCE is already assigned
                // here; moving this block above the field would make this call fail with a
                // NullPointerException.
                DEFAULT_INSTANCE.makeImmutable();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Zero values are never written, so a start or end time of exactly 0 reads back
                // the same as an absent one. Keep these conditions identical to getSerializedSize,
                // or the computed size will not match the bytes written.
                if (startTime_ != 0L) {
                    // For start_time = 300 this writes tag 0x08 and then the varint 0xAC 0x02,
                    // three bytes in all. Any negative value takes ten varint bytes.
                    output.writeInt64(1, startTime_);
                }
                if (endTime_ != 0L) {
                    output.writeInt64(2, endTime_);
                }
            }
            @Override
            public int getSerializedSize() {
                // memoizedSerializedSize caches the size. Any value other than -1 is returned
                // without recounting, so it is only right while the fields are not changed after
                // the first call.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                // The conditions below mirror writeTo field for field. Example: start_time = 1 and
                // end_time = 0 gives 2 bytes, one tag byte and one value byte.
                size = 0;
                if (startTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, startTime_);
                }
                if (endTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, endTime_);
                }
                memoizedSerializedSize = size;
                return size;
            }
        }
        public interface BroadcastOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 start_time = 1;</code>
             */
            long getStartTime();

            /**
             * <pre>
             * 结束时间
             * </pre>
             *
             * <code>int64 end_time = 2;</code>
             */
            long getEndTime();
        }


        public interface GroupOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            String getId();
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            ByteString
            getIdBytes();

            /**
             * <pre>
             * 范围 起始时间
             * </pre>
             *
             * <code>int64 start_time = 2;</code>
             */
            long getStartTime();

            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            long getEndTime();
        }
        /**
         * Group range: an id string plus two int64 times, each treated as unset when empty or
         * zero.
         */
        public static final class Group extends
                GeneratedMessageLite<Group, Group.Builder> implements
                GroupOrBuilder {
            public static final int ID_FIELD_NUMBER = 1;
            public String id_ = "";
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            @Override
            public String getId() {
                return id_;
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            @Override
            public ByteString
            getIdBytes() {
                // A new ByteString is built from id_ on every call; callers that need it
                // repeatedly should hold on to the result.
                return ByteString.copyFromUtf8(id_);
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            public final void setId(
                    String value) {
                // Calling getClass on null throws NullPointerException, so a null id is rejected
                // before id_ changes.
                value.getClass();

                id_ = value;
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            public final void clearId() {

                // Restores the default instance's id, which is what the field initialiser gives,
                // so writeTo will then skip field 1.
                id_ = getDefaultInstance().getId();
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            public final void setIdBytes(
                    ByteString value) {
                // A null ByteString is rejected here, before any bytes are read.
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                // The bytes are stored as a decoded String, not kept as given, so getIdBytes
                // re-encodes them on each call.
                id_ = value.toStringUtf8();

            }

            public static final int START_TIME_FIELD_NUMBER = 2;
            public long startTime_;
            /**
             * <pre>
             * 范围 起始时间
             * </pre>
             *
             * <code>int64 start_time = 2;</code>
             */
            @Override
            public long getStartTime() {
                return startTime_;
            }


            /**
             * Any long is accepted. Zero is indistinguishable from "not set" on the wire.
             */
            public final void setStartTime( long value) {
                startTime_ = value;
            }

            public final void clearStartTime() {
                // The int 0 widens to 0L, so this is the same unset value writeTo and VISIT test
                // against.
                startTime_ = 0;
            }


            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            public static final int END_TIME_FIELD_NUMBER = 3;
            public long endTime_;
            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            @Override
            public long getEndTime() {
                return endTime_;
            }
            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            public final void setEndTime(long value) {
                // No check that end_time is at or after start_time; any long is stored.
                endTime_ = value;
            }
            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            public final void clearEndTime() {
                endTime_ = 0;
            }


            public static Group parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Group parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Group parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Group parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Group parseFrom(java.io.InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Group parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Group parseDelimitedFrom(java.io.InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static Group parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Group parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Group parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Group getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Group.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            public static Group.Builder newBuilder(Group prototype) {
                return DEFAULT_INSTANCE.toBuilder()
                        .mergeFrom(prototype);
            }

            public static Parser<Group> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Group, Builder> implements
                    GroupOrBuilder {
                /**
                 * Private like Broadcast.Builder; create one through newBuilder.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                @Override
                public String getId() {
                    return instance.getId();
                }
                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                @Override
                public ByteString
                getIdBytes() {
                    return instance.getIdBytes();
                }
                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                public Builder setId(
                        String value) {
                    // Same order as every other mutator: copyOnWrite() first, then the change to
                    // instance.
                    copyOnWrite();
                    instance.setId(value);
                    return this;
                }
                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                public Builder clearId() {
                    copyOnWrite();
                    instance.clearId();
                    return this;
                }
                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                public Builder setIdBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setIdBytes(value);
                    return this;
                }

                /**
                 * <pre>
                 * 范围 起始时间
                 * </pre>
                 *
                 * <code>int64 start_time = 2;</code>
                 */
                @Override
                public long getStartTime() {
                    return instance.getStartTime();
                }


                public Builder setStartTime( long value) {
                    copyOnWrite();
                    instance.setStartTime(value);
                    return this;
                }

                public Builder clearStartTime() {
                    copyOnWrite();
                    instance.clearStartTime();
                    return this;
                }

                /**
                 * <pre>
                 * 范围 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 3;</code>
                 */
                @Override
                public long getEndTime() {
                    return instance.getEndTime();
                }
                /**
                 * <pre>
                 * 范围 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 3;</code>
                 */
                public Builder setEndTime(long value) {
                    copyOnWrite();
                    instance.setEndTime(value);
                    return this;
                }
                /**
                 * <pre>
                 * 范围 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 3;</code>
                 */
                public Builder clearEndTime() {
                    copyOnWrite();
                    instance.clearEndTime();
                    return this;
                }
            }
            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Group();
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
                        Group other = (Group) arg1;
                        // For id, "set" means non-empty, the same rule writeTo uses.
                        id_ = visitor.visitString(
                                !id_.isEmpty(), id_,
                                !other.id_.isEmpty(), other.id_);
                        startTime_ = visitor.visitLong(
                                startTime_ != 0, startTime_,
                                other.startTime_ != 0, other.startTime_);
                        endTime_ = visitor.visitLong(
                                endTime_ != 0, endTime_,
                                other.endTime_ != 0, other.endTime_);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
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
                                    // 10 = (1 << 3) | 2: field 1, id, length-delimited. A value of
                                    // "g1" arrives as 0x0A 0x02 'g' '1'.
                                    case 10: {
                                        String s = input.readStringRequireUtf8();

                                        id_ = s;
                                        break;
                                    }
                                    // 16 = (2 << 3) | 0: field 2, start_time, varint. Group
                                    // numbers its fields one higher than Broadcast, so the two tag
                                    // sets must not be swapped.
                                    case 16: {

                                        startTime_ = input.readInt64();
                                        break;
                                    }
                                    // 24 = (3 << 3) | 0: field 3, end_time, varint.
                                    case 24: {

                                        endTime_ = input.readInt64();
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException x) {
                                // Same wrapping as in Broadcast: the RuntimeException carries an
                                // InvalidProtocolBufferException whose unfinished message is this
                                // Group.
                                throw new RuntimeException(x.setUnfinishedMessage(this));
                            } catch (IOException x) {
                                // A plain IOException is converted first, so callers unwrap one
                                // exception type for both kinds of failure.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                x.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // The Group parser is built lazily, at most once, under the Group class
                        // lock.
                        if (PARSER == null) {
                            synchronized (Group.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            public static final Group DEFAULT_INSTANCE = new Group();
            /**
             * Volatile for the same reason as Broadcast.PARSER: the unlocked read in GET_PARSER
             * depends on it.
             */
            public static volatile Parser<Group> PARSER;

            static {
                // Must stay below the DEFAULT_INSTANCE declaration, since static initialisers run
                // in source order.
                DEFAULT_INSTANCE.makeImmutable();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // An empty id counts as unset and is skipped, matching the isEmpty test in VISIT
                // and getSerializedSize.
                if (!id_.isEmpty()) {
                    output.writeString(1, getId());
                }
                if (startTime_ != 0L) {
                    output.writeInt64(2, startTime_);
                }
                if (endTime_ != 0L) {
                    output.writeInt64(3, endTime_);
                }
            }
            @Override
            public int getSerializedSize() {
                // Same cache rule as Broadcast: a value other than -1 is reused as it is.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (!id_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, getId());
                }
                if (startTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, startTime_);
                }
                if (endTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, endTime_);
                }
                memoizedSerializedSize = size;
                return size;
            }
        }

        public interface PrivateOrBuilder extends
            MessageLiteOrBuilder {

          long getStartTime();

          long getEndTime();
        }

        /**
         * A time range of startTime (field 1) and endTime (field 2). Either one is left out of the
         * encoding when it is 0, so a range starting at 0 reads the same as one with no start.
         */
        public static final class Private extends
            GeneratedMessageLite<
                Private, Private.Builder> implements
            PrivateOrBuilder {
          public static final int START_TIME_FIELD_NUMBER = 1;
          public long startTime;
          @Override
          public long getStartTime() {
            return startTime;
          }
          public final void setStartTime(long value) {

            startTime = value;
          }
          public final void clearStartTime() {

            startTime = 0L;
          }

          public static final int END_TIME_FIELD_NUMBER = 2;
          public long endTime;
          @Override
          public long getEndTime() {
            return endTime;
          }
          public final void setEndTime(long value) {

            endTime = value;
          }
          public final void clearEndTime() {

            endTime = 0L;
          }

          // Static helpers called from the builder.
          public static void clearStartTimeOf(Private message) {
            message.clearStartTime();
          }

          public static void setStartTimeOf(Private message, long value) {
            message.setStartTime(value);
          }

          public static void clearEndTimeOf(Private message) {
            message.clearEndTime();
          }

          public static void setEndTimeOf(Private message, long value) {
            message.setEndTime(value);
          }

          /**
           * The size is cached the same way as in RuntimeLogEvent. The 0L checks must match those in
           * writeTo.
           */
          @Override
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
              return size;
            }
            size = 0;
            if (startTime != 0L) {
              size += CodedOutputStream.computeInt64Size(1, startTime);
            }
            if (endTime != 0L) {
              size += CodedOutputStream.computeInt64Size(2, endTime);
            }
            memoizedSerializedSize = size;
            return size;
          }

          @Override
          public void writeTo(CodedOutputStream output) throws IOException {
            if (startTime != 0L) {
              output.writeInt64(1, startTime);
            }
            if (endTime != 0L) {
              output.writeInt64(2, endTime);
            }
          }

          public static Private parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static Private parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static Private parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static Private parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static Private parseFrom(InputStream input)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static Private parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static Private parseDelimitedFrom(InputStream input)
              throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static Private parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static Private parseFrom(
              CodedInputStream input)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static Private parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
          }
          public static Builder newBuilder(Private prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
          }

          public static final class Builder extends
              GeneratedMessageLite.Builder<
                Private, Builder> implements
              PrivateOrBuilder {
            private Builder() {
              super(Private.getDefaultInstance());
            }


            @Override
            public long getStartTime() {
              return instance.getStartTime();
            }
            public Builder setStartTime(long value) {
              copyOnWrite();
              Private.setStartTimeOf(instance, value);
              return this;
            }
            public Builder clearStartTime() {
              copyOnWrite();
              Private.clearStartTimeOf(instance);
              return this;
            }

            @Override
            public long getEndTime() {
              return instance.getEndTime();
            }
            public Builder setEndTime(long value) {
              copyOnWrite();
              Private.setEndTimeOf(instance, value);
              return this;
            }
            public Builder clearEndTime() {
              copyOnWrite();
              Private.clearEndTimeOf(instance);
              return this;
            }

          }
          @Override
          public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new Private();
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
                Private other = (Private) arg1;
                startTime = visitor.visitLong(startTime != 0L, startTime,
                    other.startTime != 0L, other.startTime);
                endTime = visitor.visitLong(endTime != 0L, endTime,
                    other.endTime != 0L, other.endTime);
                return this;
              }
              case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                  try {
                    int tag = input.readTag();
                    if (tag != 0) {
                      // 8 = (1 << 3) | 0 is startTime, and 16 = (2 << 3) | 0 is endTime. Both use wire
                      // type 0 (varint).
                      if (tag == 8) {
                        startTime = input.readInt64();
                        continue;
                      }
                      if (tag == 16) {
                        endTime = input.readInt64();
                        continue;
                      }
                      if (input.skipField(tag)) {
                        continue;
                      }
                    }
                    done = true;
                  } catch (InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException because dynamicMethod declares no checked
                    // exceptions. The partly read message is attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this));
                  }
                }
                break;
              }
              case GET_DEFAULT_INSTANCE: {
                break;
              }
              case GET_PARSER: {
                // PARSER is volatile, so the double check under the class lock publishes exactly one
                // fully built parser.
                if (PARSER == null) {
                  synchronized (Private.class) {
                    if (PARSER == null) {
                      PARSER =
                          new DefaultInstanceBasedParser<Private>(
                              DEFAULT_INSTANCE);
                    }
                  }
                }
                return PARSER;
              }
              default:
                throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
          }


          /**
           * Frozen by the static block below and shared by every builder and parse, so it must never
           * be written to.
           */
          public static final Private DEFAULT_INSTANCE = new Private();
          static {
            DEFAULT_INSTANCE.makeImmutable();
          }

          public static Private getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          public static volatile Parser<Private> PARSER;

          public static Parser<Private> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
              SyncReq, Builder> implements
            SyncReqOrBuilder {
          private Builder() {
            super(SyncReq.getDefaultInstance());
          }


          @Override
          public boolean hasHeader() {
            return instance.hasHeader();
          }
          @Override
          public Header getHeader() {
            return instance.getHeader();
          }
          public Builder setHeader(Header value) {
            copyOnWrite();
            SyncReq.setHeaderOf(instance, value);
            return this;
          }
          public Builder setHeader(
              Header.Builder builderForValue) {
            copyOnWrite();
            SyncReq.setHeaderOf(instance, builderForValue);
            return this;
          }
          public Builder mergeHeader(Header value) {
            copyOnWrite();
            SyncReq.mergeHeaderOf(instance, value);
            return this;
          }
          public Builder clearHeader() {  copyOnWrite();
            SyncReq.clearHeaderOf(instance);
            return this;
          }

          /**
           * Read-only, so callers cannot change the list held by instance except through the setters,
           * which call copyOnWrite.
           */
          @Override
          public List<Group> getValuesList() {
            return Collections.unmodifiableList(
                instance.getValuesList());
          }
          @Override
          public int getValuesCount() {
            return instance.getValuesCount();
          }
          @Override
          public Group getValues(int index) {
            return instance.getValues(index);
          }
          public Builder setValues(
              int index, Group value) {
            copyOnWrite();
            SyncReq.setValuesOf(instance, index, value);
            return this;
          }
          public Builder setValues(
              int index, Group.Builder builderForValue) {
            copyOnWrite();
            SyncReq.setValuesOf(instance, index,
                builderForValue);
            return this;
          }
          public Builder addValues(Group value) {
            copyOnWrite();
            SyncReq.addValuesOf(instance, value);
            return this;
          }
          public Builder addValues(
              int index, Group value) {
            copyOnWrite();
            SyncReq.addValuesOf(instance, index, value);
            return this;
          }
          public Builder addValues(
              Group.Builder builderForValue) {
            copyOnWrite();
            SyncReq.addValuesOf(instance, builderForValue);
            return this;
          }
          public Builder addValues(
              int index, Group.Builder builderForValue) {
            copyOnWrite();
            SyncReq.addValuesOf(instance, index,
                builderForValue);
            return this;
          }
          public Builder addAllValues(
              Iterable<? extends Group> values) {
            copyOnWrite();
            SyncReq.addAllValuesOf(instance, values);
            return this;
          }
          public Builder clearValues() {  copyOnWrite();
            SyncReq.clearValuesOf(instance);
            return this;
          }
          public Builder removeValues(int index) {
            copyOnWrite();
            SyncReq.removeValuesOf(instance, index);
            return this;
          }

          @Override
          public boolean hasBroadcast() {
            return instance.hasBroadcast();
          }
          @Override
          public Broadcast getBroadcast() {
            return instance.getBroadcast();
          }
          public Builder setBroadcast(Broadcast value) {
            copyOnWrite();
            SyncReq.setBroadcastOf(instance, value);
            return this;
          }
          public Builder setBroadcast(
              Broadcast.Builder builderForValue) {
            copyOnWrite();
            SyncReq.setBroadcastOf(instance, builderForValue);
            return this;
          }
          public Builder mergeBroadcast(Broadcast value) {
            copyOnWrite();
            SyncReq.mergeBroadcastOf(instance, value);
            return this;
          }
          public Builder clearBroadcast() {  copyOnWrite();
            SyncReq.clearBroadcastOf(instance);
            return this;
          }

          @Override
          public boolean hasPrivate() {
            return instance.hasPrivate();
          }
          @Override
          public Private getPrivate() {
            return instance.getPrivate();
          }
          public Builder setPrivate(Private value) {
            copyOnWrite();
            SyncReq.setPrivateOf(instance, value);
            return this;
          }
          public Builder setPrivate(
              Private.Builder builderForValue) {
            copyOnWrite();
            SyncReq.setPrivateOf(instance, builderForValue);
            return this;
          }
          public Builder mergePrivate(Private value) {
            copyOnWrite();
            SyncReq.mergePrivateOf(instance, value);
            return this;
          }
          public Builder clearPrivate() {  copyOnWrite();
            SyncReq.clearPrivateOf(instance);
            return this;
          }

        }

        public static final SyncReq DEFAULT_INSTANCE = new SyncReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

  public interface RuntimeLogEventOrBuilder extends
      MessageLiteOrBuilder {

    int getLevelValue();

    RuntimeLogEvent.Level getLevel();

    ByteString getMessageBytes();

    long getTimestamp();
  }

  /**
   * A log record with a level (field 1), message bytes (field 2) and a timestamp (field 3). A
   * field at its default is left out of the encoding and is read back as the default, so 0 or
   * empty cannot be told apart from absent.
   */
  public static final class RuntimeLogEvent extends
      GeneratedMessageLite<
          RuntimeLogEvent, RuntimeLogEvent.Builder> implements
      RuntimeLogEventOrBuilder {
    /**
     * Wire numbers 0 to 3 map to constants. forNumber never returns UNRECOGNIZED; only getLevel
     * uses it, for numbers outside that range.
     */
    public enum Level
        implements Internal.EnumLite {
      UNKNOWN(0),
      DEBUG(1),
      INFO(2),
      ERROR(3),
      UNRECOGNIZED(-1),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int DEBUG_VALUE = 1;
      public static final int INFO_VALUE = 2;
      public static final int ERROR_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static Level valueOf(int value) {
        return forNumber(value);
      }

      // Returns null for numbers without a known constant.
      public static Level forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return DEBUG;
          case 2: return INFO;
          case 3: return ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Level>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * The protobuf runtime uses this lookup to map a wire number to a constant. Like forNumber,
       * it returns null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          Level> internalValueMap =
            new Internal.EnumLiteMap<Level>() {
              @Override
              public Level findValueByNumber(int number) {
                return Level.forNumber(number);
              }
            };

      private final int value;

      private Level(int value) {
        this.value = value;
      }
    }

    public static final int LEVEL_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number rather than the enum. A number with no constant, say 7, is kept
     * and written back out unchanged.
     */
    public int level;
    @Override
    public int getLevelValue() {
      return level;
    }
    // Unknown numbers are reported as UNRECOGNIZED.
    @Override
    public Level getLevel() {
      Level result = Level.forNumber(level);
      return result == null ? Level.UNRECOGNIZED : result;
    }
    public final void setLevelValue(int value) {
      level = value;
    }
    /**
     * getClass() throws NullPointerException on null before level changes.
     * UNRECOGNIZED has no number, so passing it throws IllegalArgumentException before level
     * changes.
     */
    public final void setLevel(Level value) {
      value.getClass();
      level = value.getNumber();

    }
    public final void clearLevel() {

      level = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    public ByteString message_ = ByteString.EMPTY;
    @Override
    public ByteString getMessageBytes() {
      return message_;
    }
    public final void setMessage(ByteString value) {
      // getClass() rejects null with NullPointerException. clearMessage is the way back to the
      // default.
      value.getClass();
  
      message_ = value;
    }
    public final void clearMessage() {

      // Resets to the default instance's value, which is initialized to ByteString.EMPTY. VISIT
      // then treats the field as unset again, because it compares against that instance by
      // reference.
      message_ = getDefaultInstance().getMessageBytes();
    }

    public static final int TIME_FIELD_NUMBER = 3;
    public long timestamp;
    @Override
    public long getTimestamp() {
      return timestamp;
    }
    public final void setTimestamp(long value) {

      timestamp = value;
    }
    public final void clearTimestamp() {

      timestamp = 0L;
    }

    // Static helpers called from the builder.
    public static void clearLevelOf(RuntimeLogEvent message) {
      message.clearLevel();
    }

    public static void setLevelValueOf(RuntimeLogEvent message, int value) {
      message.setLevelValue(value);
    }

    public static void setTimestampOf(RuntimeLogEvent message, long value) {
      message.setTimestamp(value);
    }

    public static void setMessageOf(RuntimeLogEvent message, ByteString value) {
      message.setMessage(value);
    }

    public static void setLevelOf(RuntimeLogEvent message, Level value) {
      message.setLevel(value);
    }

    public static void clearMessageOf(RuntimeLogEvent message) {
      message.clearMessage();
    }

    public static void clearTimestampOf(RuntimeLogEvent message) {
      message.clearTimestamp();
    }

    /**
     * The size is cached in memoizedSerializedSize, which starts at -1. No setter here resets the
     * cache, so the fields must not change after the size has been read.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // A field is counted only when it differs from its default. These conditions must match
      // those in writeTo, or the reported size and the written bytes disagree.
      if (level != Level.UNKNOWN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, level);
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(2, message_);
      }
      if (timestamp != 0L) {
        size += CodedOutputStream.computeInt64Size(3, timestamp);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Writes fields in field-number order. It skips defaults with the same checks as
     * getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (level != Level.UNKNOWN.getNumber()) {
        output.writeEnum(1, level);
      }
      if (!message_.isEmpty()) {
        output.writeBytes(2, message_);
      }
      if (timestamp != 0L) {
        output.writeInt64(3, timestamp);
      }
    }

    /**
     * Every parse entry point starts from DEFAULT_INSTANCE, whose dynamicMethod supplies the new
     * instance and the stream merge.
     */
    public static RuntimeLogEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RuntimeLogEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RuntimeLogEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RuntimeLogEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RuntimeLogEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RuntimeLogEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * A length prefix is read first, then that many bytes, so several messages can follow one
     * another in one stream.
     */
    public static RuntimeLogEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RuntimeLogEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RuntimeLogEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RuntimeLogEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * A fresh builder receives the non-default fields of prototype.
     */
    public static Builder newBuilder(RuntimeLogEvent prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder())
          .mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build() is not changed
     * by later edits. Reads go straight to instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RuntimeLogEvent, Builder> implements
        RuntimeLogEventOrBuilder {
      private Builder() {
        super(RuntimeLogEvent.getDefaultInstance());
      }


      @Override
      public int getLevelValue() {
        return instance.getLevelValue();
      }
      public Builder setLevelValue(int value) {
        copyOnWrite();
        RuntimeLogEvent.setLevelValueOf(instance, value);
        return this;
      }
      @Override
      public Level getLevel() {
        return instance.getLevel();
      }
      public Builder setLevel(Level value) {
        copyOnWrite();
        RuntimeLogEvent.setLevelOf(instance, value);
        return this;
      }
      public Builder clearLevel() {
        copyOnWrite();
        RuntimeLogEvent.clearLevelOf(instance);
        return this;
      }

      @Override
      public ByteString getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(ByteString value) {
        copyOnWrite();
        RuntimeLogEvent.setMessageOf(instance, value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        RuntimeLogEvent.clearMessageOf(instance);
        return this;
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        RuntimeLogEvent.setTimestampOf(instance, value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        RuntimeLogEvent.clearTimestampOf(instance);
        return this;
      }

    }
    /**
     * The protobuf-lite runtime calls this for creation, merging, parsing and parser lookup. Cases
     * that break out of the switch return DEFAULT_INSTANCE.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RuntimeLogEvent();
        }
        // A non-null result means initialized. Nothing is checked here.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or message fields to freeze, so nothing is done.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A field counts as present only when it differs from its default: 0, 0L, or the
        // ByteString.EMPTY instance by reference. An empty ByteString that is a different object
        // therefore counts as present here, although writeTo skips it.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RuntimeLogEvent other = (RuntimeLogEvent) arg1;
          level = visitor.visitInt(level != 0, level,
              other.level != 0, other.level);
          message_ = visitor.visitByteString(message_ != ByteString.EMPTY, message_,
              other.message_ != ByteString.EMPTY, other.message_);
          timestamp = visitor.visitLong(timestamp != 0L, timestamp,
              other.timestamp != 0L, other.timestamp);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tags until a tag is 0 or input.skipField(tag) returns false. A field seen twice keeps
          // its last value.
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                // 8 = (1 << 3) | 0, which is field 1 with wire type 0 (varint).
                if (tag == 8) {
                  level = input.readEnum();
                  continue;
                }
                // 18 = (2 << 3) | 2, which is field 2 with wire type 2 (length-delimited).
                if (tag == 18) {
                  message_ = input.readBytes();
                  continue;
                }
                // 24 = (3 << 3) | 0, which is field 3 with wire type 0 (varint).
                if (tag == 24) {
                  timestamp = input.readInt64();
                  continue;
                }
                // Any other tag goes to input.skipField. A true result keeps the loop reading, and
                // false ends it.
                if (input.skipField(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O errors are first turned into InvalidProtocolBufferException, keeping
              // only the message text.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                  .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // PARSER is volatile, so a parser created under the class lock is seen fully built by
          // other threads. Only one is ever stored.
          if (PARSER == null) {
            synchronized (RuntimeLogEvent.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<RuntimeLogEvent>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    /**
     * Frozen by the static block below. Builders and parsing start from it, so it must never be
     * written to.
     */
    public static final RuntimeLogEvent DEFAULT_INSTANCE = new RuntimeLogEvent();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RuntimeLogEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<RuntimeLogEvent> PARSER;

    /**
     * Returns the same parser that GET_PARSER creates on first use.
     */
    public static Parser<RuntimeLogEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface MessageReceiptEventOrBuilder extends MessageLiteOrBuilder {
        int getStatusValue();

        boolean hasMessage();

        Message getMessage();

        long getId();

        MessageReceiptEvent.Status getStatus();
    }

    /**
     * A receipt event with a numeric id, an optional embedded Message and an ONLINE/OFFLINE
     * status.
     */
    public static final class MessageReceiptEvent
            extends GeneratedMessageLite<MessageReceiptEvent, MessageReceiptEvent.Builder>
            implements MessageReceiptEventOrBuilder {
        /**
         * The shared empty instance behind every parse, newBuilder and toBuilder call, and behind
         * getMessage when the field is unset. The static block below freezes it, so it must never
         * be modified.
         */
        public static final MessageReceiptEvent DEFAULT_INSTANCE = new MessageReceiptEvent();
        public static final int ID_FIELD_NUMBER = 1;
        public long id;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public Message message;
        public static final int STATUS_FIELD_NUMBER = 3;
        public int status;
        public static volatile Parser<MessageReceiptEvent> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static void clearId(MessageReceiptEvent receiptEvent) {
            receiptEvent.clearId();
        }

        public static void setStatusValue(MessageReceiptEvent receiptEvent, int rawStatus) {
            receiptEvent.setStatusValue(rawStatus);
        }

        public static void setId(MessageReceiptEvent receiptEvent, long id) {
            receiptEvent.setId(id);
        }

        public static void setMessage(MessageReceiptEvent receiptEvent, Message.Builder messageBuilder) {
            receiptEvent.setMessage(messageBuilder);
        }

        public static void setMessage(MessageReceiptEvent receiptEvent, Message message) {
            receiptEvent.setMessage(message);
        }

        public static void setStatus(MessageReceiptEvent receiptEvent, Status status) {
            receiptEvent.setStatus(status);
        }

        public static MessageReceiptEvent parseFrom(ByteString bs, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistryLite);
        }

        public static MessageReceiptEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MessageReceiptEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static MessageReceiptEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageReceiptEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static void clearMessage(MessageReceiptEvent receiptEvent) {
            receiptEvent.clearMessage();
        }

        public static void mergeMessage(MessageReceiptEvent receiptEvent, Message message) {
            receiptEvent.mergeMessage(message);
        }

        public static MessageReceiptEvent parseFrom(ByteString bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static MessageReceiptEvent parseFrom(InputStream inputS) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputS);
        }

        public static MessageReceiptEvent parseFrom(InputStream inputS, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputS, extensionRegistryLite);
        }

        public static void clearStatus(MessageReceiptEvent receiptEvent) {
            receiptEvent.clearStatus();
        }

        /**
         * Starts from an empty builder and merges receiptEvent into it, so the event passed in is
         * left unchanged.
         */
        public static Builder toBuilder(MessageReceiptEvent receiptEvent) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(receiptEvent);
        }

        public static MessageReceiptEvent parseDelimitedFrom(InputStream inputS) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputS);
        }

        public static MessageReceiptEvent parseDelimitedFrom(InputStream inputS, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputS, extensionRegistryLite);
        }

        public static MessageReceiptEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<MessageReceiptEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public long getId() {
            return this.id;
        }

        public final void setId(long value) {
            this.id = value;
        }

        public final void clearId() {
            this.id = 0;
        }

        @Override
        public Message getMessage() {
            // An unset message reads as the default instance, never null. Use hasMessage to tell
            // unset from empty.
            return this.message == null ? Message.getDefaultInstance() : this.message;
        }

        public final void setMessage(Message.Builder builderForValue) {
            this.message = (Message) builderForValue.build();
        }

        /**
         * Null is rejected. Use clearMessage to unset the field.
         */
        public final void setMessage(Message value) {
            if (value != null) {
                this.message = value;
                return;
            }
            throw new NullPointerException();
        }

        public final void mergeMessage(Message value) {
            // Merging into nothing, or into the shared default, just adopts the given value.
            // Otherwise the fields that value sets are merged over the current message, and fields
            // it leaves unset keep their current values.
            if (this.message == null || this.message == Message.getDefaultInstance()) {
                this.message = value;
            } else {
                this.message = Message.newBuilder(this.message).mergeFrom(value).buildPartial();
            }
        }

        public final void clearMessage() {
            this.message = null;
        }

        @Override
        public int getStatusValue() {
            return this.status;
        }

        /**
         * Accepts any int, including numbers with no Status constant. The number is kept and
         * written as is.
         */
        public final void setStatusValue(int value) {
            this.status = value;
        }

        @Override
        public Status getStatus() {
            // Numbers other than 0 and 1 read as UNRECOGNIZED. For example, a raw status of 5
            // gives UNRECOGNIZED here while getStatusValue still returns 5.
            Status result = Status.forNumber(this.status);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        public final void setStatus(Status value) {
            if (value != null) {
                this.status = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        public final void clearStatus() {
            this.status = 0;
        }

        @Override
        public boolean hasMessage() {
            // True even when the stored message is empty, because presence means only that the
            // reference is non-null.
            return this.message != null;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Scalars equal to their zero default are not written. An id of 0 or a status of
            // ONLINE (0) produces no bytes, so a reader cannot tell them from absent fields. The
            // message field is written whenever it is set, even to an empty message. Fields go out
            // in field-number order 1, 2, 3.
            if (this.id != 0) {
                output.writeInt64(1, this.id);
            }
            if (this.message != null) {
                output.writeMessage(2, getMessage());
            }
            if (this.status != Status.ONLINE.getNumber()) {
                output.writeEnum(3, this.status);
            }
        }

        @Override
        public int getSerializedSize() {
            // A cached size of -1 means not yet computed. Once computed, the cached size is
            // returned as is, so the field conditions below must match writeTo one for one.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.id != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.id);
            }
            if (this.message != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getMessage());
            }
            if (this.status != Status.ONLINE.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(3, this.status);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageReceiptEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessageReceiptEvent other = (MessageReceiptEvent) arg1;
                    this.id = visitor.visitLong(this.id != 0, this.id, other.id != 0, other.id);
                    this.message = (Message) visitor.visitMessage(this.message, other.message);
                    // In a visit, a scalar counts as present when it is non-zero, the same test
                    // writeTo uses to decide what to emit.
                    this.status = visitor.visitInt(this.status != 0, this.status, other.status != 0, other.status);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 means the input has ended. Every other tag is the field
                            // number shifted left by 3 bits, OR'd with the wire type.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.id = input.readInt64();
                            } else if (tag == 18) {
                                Message.Builder subBuilder = null;
                                if (this.message != null) {
                                    subBuilder = (Message.Builder) this.message.toBuilder();
                                }
                                this.message = (Message) input.readMessage(Message.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.message);
                                    this.message = (Message) subBuilder.buildPartial();
                                }
                            } else if (tag != 24) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // The raw number is stored even when no Status constant matches
                                // it.
                                this.status = input.readEnum();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions that carry this
                            // partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException, so both failure paths look alike to
                            // the caller.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and the lock ensures only one
                    // parser is created.
                    if (PARSER == null) {
                        synchronized (MessageReceiptEvent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * ONLINE is 0 and therefore the default, so a status of ONLINE is never put on the wire.
         */
        public enum Status implements Internal.EnumLite {
            ONLINE(0),
            OFFLINE(1),
            UNRECOGNIZED(-1);
            
            private static final Internal.EnumLiteMap<Status> internalValueMap;
            public static final int OFFLINE_VALUE = 1;
            public static final int ONLINE_VALUE = 0;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            /**
             * Maps 0 to ONLINE and 1 to OFFLINE. Any other number, including UNRECOGNIZED's -1,
             * gives null, which getStatus turns into UNRECOGNIZED.
             */
            public static Status forNumber(int value) {
                if (value == 0) {
                    return ONLINE;
                }
                if (value != 1) {
                    return null;
                }
                return OFFLINE;
            }

            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            private Status(int value) {
                this.value = value;
            }
        }

        /**
         * Every mutator calls copyOnWrite first, so the instance being built is copied before it
         * changes. It never alters the default instance or a message already returned by build.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageReceiptEvent, Builder> implements MessageReceiptEventOrBuilder {
            private Builder() {
                super(MessageReceiptEvent.getDefaultInstance());
            }

            @Override
            public int getStatusValue() {
                return this.instance.getStatusValue();
            }

            @Override
            public boolean hasMessage() {
                return this.instance.hasMessage();
            }

            public Builder setId(long value) {
                copyOnWrite();
                MessageReceiptEvent.setId(this.instance, value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                MessageReceiptEvent.setStatusValue(this.instance, value);
                return this;
            }

            @Override
            public long getId() {
                return this.instance.getId();
            }

            public Builder clearId() {
                copyOnWrite();
                MessageReceiptEvent.clearId(this.instance);
                return this;
            }

            public Builder setMessage(Message message) {
                copyOnWrite();
                MessageReceiptEvent.setMessage(this.instance, message);
                return this;
            }

            public Builder mergeMessage(Message message) {
                copyOnWrite();
                MessageReceiptEvent.mergeMessage(this.instance, message);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                MessageReceiptEvent.clearMessage(this.instance);
                return this;
            }

            public Builder setMessage(Message.Builder builderForValue) {
                copyOnWrite();
                MessageReceiptEvent.setMessage(this.instance, builderForValue);
                return this;
            }

            @Override
            public Message getMessage() {
                return this.instance.getMessage();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                MessageReceiptEvent.setStatus(this.instance, value);
                return this;
            }

            @Override
            public Status getStatus() {
                return this.instance.getStatus();
            }

            public Builder clearStatus() {
                copyOnWrite();
                MessageReceiptEvent.clearStatus(this.instance);
                return this;
            }
        }
    }

    /**
     * An event with a numeric id, a Type and an opaque byte payload.
     */
    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
        public static final Event DEFAULT_INSTANCE = new Event();
        public static final int ID_FIELD_NUMBER = 1;
        public long id;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        /**
         * Starts empty rather than null, and setPayload rejects null, so writeTo and
         * getSerializedSize can call isEmpty without a null check.
         */
        public ByteString payload = ByteString.EMPTY;
        public static volatile Parser<Event> PARSER;
        public static final int TYPE_FIELD_NUMBER = 2;
        public int type;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static void clearId(Event event) {
            event.clearId();
        }

        public static void setTypeValue(Event event, int rawType) {
            event.setTypeValue(rawType);
        }

        public static void setId(Event event, long id) {
            event.setId(id);
        }

        public static void setPayload(Event event, ByteString payload) {
            event.setPayload(payload);
        }

        public static void setType(Event event, Type type) {
            event.setType(type);
        }

        public static Event parseFrom(ByteString bs, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistryLite);
        }

        public static Event parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Event parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static void clearType(Event event) {
            event.clearType();
        }

        public static Event parseFrom(ByteString bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static Event parseFrom(InputStream inputS) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputS);
        }

        public static Event parseFrom(InputStream inputS, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputS, extensionRegistryLite);
        }

        public static void clearPayload(Event event) {
            event.clearPayload();
        }

        /**
         * Starts from an empty builder and merges event into it, so the event passed in is left
         * unchanged.
         */
        public static Builder toBuilder(Event event) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(event);
        }

        public static Event parseDelimitedFrom(InputStream inputS) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputS);
        }

        public static Event parseDelimitedFrom(InputStream inputS, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputS, extensionRegistryLite);
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public long getId() {
            return this.id;
        }

        public final void setId(long value) {
            this.id = value;
        }

        public final void clearId() {
            this.id = 0;
        }

        @Override
        public int getTypeValue() {
            return this.type;
        }

        public final void setTypeValue(int value) {
            this.type = value;
        }

        /**
         * Numbers other than 0, 1 and 2 read as UNRECOGNIZED, while getTypeValue keeps the raw
         * number.
         */
        @Override
        public Type getType() {
            Type result = Type.forNumber(this.type);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        public final void setType(Type value) {
            if (value != null) {
                this.type = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        public final void clearType() {
            this.type = 0;
        }

        @Override
        public ByteString getPayload() {
            return this.payload;
        }

        public final void setPayload(ByteString value) {
            if (value != null) {
                this.payload = value;
                return;
            }
            throw new NullPointerException();
        }

        public final void clearPayload() {
            // Resets to the default instance's payload, the same value a new Event starts with.
            this.payload = getDefaultInstance().getPayload();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // As in MessageReceiptEvent, a zero id, a type of UNKNOWN (0) and an empty payload are
            // not written. Fields go out in field-number order 1, 2, 3.
            if (this.id != 0) {
                output.writeInt64(1, this.id);
            }
            if (this.type != Type.UNKNOWN.getNumber()) {
                output.writeEnum(2, this.type);
            }
            if (!this.payload.isEmpty()) {
                output.writeBytes(3, this.payload);
            }
        }

        @Override
        public int getSerializedSize() {
            // A cached size of -1 means not yet computed. The conditions below must stay in step
            // with writeTo, because the cached value is reused as is.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.id != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.id);
            }
            if (this.type != Type.UNKNOWN.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(2, this.type);
            }
            if (!this.payload.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(3, this.payload);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Event other = (Event) arg1;
                    this.id = visitor.visitLong(this.id != 0, this.id, other.id != 0, other.id);
                    this.type = visitor.visitInt(this.type != 0, this.type, other.type != 0, other.type);
                    this.payload = visitor.visitByteString(this.payload != ByteString.EMPTY, this.payload, other.payload != ByteString.EMPTY, other.payload);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 ends the input. Every other tag is the field number
                            // shifted left by 3 bits, OR'd with the wire type.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.id = input.readInt64();
                            } else if (tag == 16) {
                                this.type = input.readEnum();
                            } else if (tag != 26) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.payload = input.readBytes();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions that carry this
                            // partly filled event. An IOException is first turned into an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation. The volatile PARSER plus the class lock ensure one
                    // parser is built and seen fully initialised.
                    if (PARSER == null) {
                        synchronized (Event.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Every mutator calls copyOnWrite first, so the shared default instance and any event
         * already built are never changed.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Event, Builder> implements EventOrBuilder {
            private Builder() {
                super(Event.getDefaultInstance());
            }

            public Builder setId(long value) {
                copyOnWrite();
                Event.setId(this.instance, value);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                Event.setTypeValue(this.instance, value);
                return this;
            }

            public Builder setType(Type value) {
                copyOnWrite();
                Event.setType(this.instance, value);
                return this;
            }

            public Builder setPayload(ByteString value) {
                copyOnWrite();
                Event.setPayload(this.instance, value);
                return this;
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            @Override
            public long getId() {
                return this.instance.getId();
            }

            @Override
            public Type getType() {
                return this.instance.getType();
            }

            @Override
            public ByteString getPayload() {
                return this.instance.getPayload();
            }

            public Builder clearId() {
                copyOnWrite();
                Event.clearId(this.instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                Event.clearType(this.instance);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                Event.clearPayload(this.instance);
                return this;
            }
        }

        /**
         * UNKNOWN is 0 and therefore the default, so an event of type UNKNOWN carries no type
         * field on the wire.
         */
        public enum Type implements Internal.EnumLite {
            UNKNOWN(0),
            MESSAGE_RECEIPT(1),
            RUNTIME_LOG(2),
            UNRECOGNIZED(-1);
            
            private static final Internal.EnumLiteMap<Type> internalValueMap;
            public static final int MESSAGE_RECEIPT_VALUE = 1;
            public static final int RUNTIME_LOG_VALUE = 2;
            public static final int UNKNOWN_VALUE = 0;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            /**
             * Maps 0, 1 and 2 to their constants. Any other number, including UNRECOGNIZED's -1,
             * gives null, which getType turns into UNRECOGNIZED.
             */
            public static Type forNumber(int value) {
                if (value == 0) {
                    return UNKNOWN;
                }
                if (value == 1) {
                    return MESSAGE_RECEIPT;
                }
                if (value != 2) {
                    return null;
                }
                return RUNTIME_LOG;
            }

            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            private Type(int value) {
                this.value = value;
            }
        }
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
        long getId();

        Event.Type getType();

        int getTypeValue();

        ByteString getPayload();
    }

  /**
   * Implemented by both ReportReq and ReportReq.Builder, so read-only code can take either without
   * building first.
   */
  public interface ReportReqOrBuilder extends MessageLiteOrBuilder {

    boolean hasHeader();

    Header getHeader();

    List<Event> getEventsList();

    Event getEvent(int index);

    int getEventsCount();
  }

  /**
   * Report request: an optional header (field 1) followed by any number of events (field 2,
   * repeated).
   */
  public static final class ReportReq extends
      GeneratedMessageLite<ReportReq, ReportReq.Builder> implements
      ReportReqOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int EVENTS_FIELD_NUMBER = 2;
    public int bitField0_;
    public Header header_;

    @Override
    public boolean hasHeader() {
      return header_ != null;
    }

    @Override
    public Header getHeader() {
      // Never returns null; when the header is unset this returns the shared default, so use
      // hasHeader to tell "absent" from "empty".
      return header_ == null ? Header.getDefaultInstance() : header_;
    }

    public final void setHeader(Header value) {
      // Throws NullPointerException on null before any state changes; the same check guards the
      // event setters.
      value.getClass();
      header_ = value;
    }

    public final void setHeader(Header.Builder builderForValue) {
      header_ = builderForValue.build();
    }

    /**
     * A header that is absent or is the shared default is replaced outright; otherwise fields of
     * value are merged over the existing header.
     */
    public final void mergeHeader(Header value) {
      if (header_ != null &&
          header_ != Header.getDefaultInstance()) {
        header_ =
          Header.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }
    }

    public final void clearHeader() {
      header_ = null;
    }

    /**
     * Starts as the shared immutable empty list; every mutator copies it first through
     * ensureEventsIsMutable.
     */
    public Internal.ProtobufList<Event> events_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<Event> getEventsList() {
      return events_;
    }

    public List<? extends EventOrBuilder> getEventsOrBuilderList() {
      return events_;
    }

    @Override
    public int getEventsCount() {
      return events_.size();
    }

    @Override
    public Event getEvent(int index) {
      return events_.get(index);
    }

    public EventOrBuilder getEventOrBuilder(int index) {
      return events_.get(index);
    }

    /**
     * Copy-on-write: the list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so it
     * is copied before the first change.
     */
    public final void ensureEventsIsMutable() {
      if (!events_.isModifiable()) {
        events_ =
            GeneratedMessageLite.mutableCopy(events_);
      }
    }

    public final void setEvent(int index, Event value) {
      value.getClass();
      // The null check comes first so a rejected value does not trigger a pointless list copy.
      ensureEventsIsMutable();
      events_.set(index, value);
    }

    public final void setEvent(int index, Event.Builder builderForValue) {
      ensureEventsIsMutable();
      events_.set(index, builderForValue.build());
    }

    public final void addEvent(Event value) {
      value.getClass();
      ensureEventsIsMutable();
      events_.add(value);
    }

    /**
     * index may range from 0 to getEventsCount() inclusive; setEvent and removeEvent need it below
     * the count.
     */
    public final void addEvent(int index, Event value) {
      value.getClass();
      ensureEventsIsMutable();
      events_.add(index, value);
    }

    public final void addEvent(Event.Builder builderForValue) {
      ensureEventsIsMutable();
      events_.add(builderForValue.build());
    }

    public final void addEvent(int index, Event.Builder builderForValue) {
      ensureEventsIsMutable();
      events_.add(index, builderForValue.build());
    }

    public final void addAllEvents(Iterable<? extends Event> values) {
      ensureEventsIsMutable();
      AbstractMessageLite.addAll(
          values, events_);
    }

    public final void clearEvents() {
      // Swaps in the shared empty list rather than clearing in place, so nothing is copied just to
      // be emptied.
      events_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void removeEvent(int index) {
      ensureEventsIsMutable();
      events_.remove(index);
    }

    public static ReportReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ReportReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ReportReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static ReportReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static ReportReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportReq.Builder newBuilder() {
      return (ReportReq.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ReportReq.Builder newBuilder(ReportReq prototype) {
      // Starts from the empty default and merges prototype into it, so the builder works on its
      // own copy.
      return (ReportReq.Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ReportReq, ReportReq.Builder> implements
        ReportReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasHeader() {
        return ((ReportReq) instance).hasHeader();
      }

      @Override
      public Header getHeader() {
        return ((ReportReq) instance).getHeader();
      }

      public ReportReq.Builder setHeader(Header value) {
        // copyOnWrite runs before every mutation so a message already handed out by build() is
        // never changed underneath its holder.
        copyOnWrite();
        ((ReportReq) instance).setHeader(value);
        return this;
      }

      public ReportReq.Builder setHeader(Header.Builder builderForValue) {
        copyOnWrite();
        ((ReportReq) instance).setHeader(builderForValue);
        return this;
      }

      public ReportReq.Builder mergeHeader(Header value) {
        copyOnWrite();
        ((ReportReq) instance).mergeHeader(value);
        return this;
      }

      public ReportReq.Builder clearHeader() {
        copyOnWrite();
        ((ReportReq) instance).clearHeader();
        return this;
      }

      @Override
      public List<Event> getEventsList() {
        // Wrapped read-only so callers cannot change the list without going through copyOnWrite.
        return Collections.unmodifiableList(
            ((ReportReq) instance).getEventsList());
      }

      @Override
      public int getEventsCount() {
        return ((ReportReq) instance).getEventsCount();
      }

      @Override
      public Event getEvent(int index) {
        return ((ReportReq) instance).getEvent(index);
      }

      public ReportReq.Builder setEvent(int index, Event value) {
        copyOnWrite();
        ((ReportReq) instance).setEvent(index, value);
        return this;
      }

      public ReportReq.Builder setEvent(int index, Event.Builder builderForValue) {
        copyOnWrite();
        ((ReportReq) instance).setEvent(index, builderForValue);
        return this;
      }

      public ReportReq.Builder addEvent(Event value) {
        copyOnWrite();
        ((ReportReq) instance).addEvent(value);
        return this;
      }

      public ReportReq.Builder addEvent(int index, Event value) {
        copyOnWrite();
        ((ReportReq) instance).addEvent(index, value);
        return this;
      }

      public ReportReq.Builder addEvent(Event.Builder builderForValue) {
        copyOnWrite();
        ((ReportReq) instance).addEvent(builderForValue);
        return this;
      }

      public ReportReq.Builder addEvent(int index, Event.Builder builderForValue) {
        copyOnWrite();
        ((ReportReq) instance).addEvent(index, builderForValue);
        return this;
      }

      public ReportReq.Builder addAllEvents(Iterable<? extends Event> values) {
        copyOnWrite();
        ((ReportReq) instance).addAllEvents(values);
        return this;
      }

      public ReportReq.Builder clearEvents() {
        copyOnWrite();
        ((ReportReq) instance).clearEvents();
        return this;
      }

      public ReportReq.Builder removeEvent(int index) {
        copyOnWrite();
        ((ReportReq) instance).removeEvent(index);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReportReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list; later changes must copy it, which is why ensureEventsIsMutable
          // checks isModifiable.
          events_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ReportReq.Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          ReportReq other = (ReportReq) arg1;
          // Merge semantics: header is merged as a message, events from other are appended after
          // the existing ones.
          header_ = visitor.visitMessage(header_, other.header_);
          events_ = visitor.visitList(events_, other.events_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (fieldNumber << 3) | wireType; 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = field 1, wire type 2 (length-delimited): 1 << 3 | 2.
                case 10: {
                  Header.Builder subBuilder = null;
                  // A header that appears more than once on the wire is merged into the earlier
                  // one, not replaced.
                  if (header_ != null) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(Header.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header_);
                    header_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // 18 = field 2, wire type 2: 2 << 3 | 2. Each occurrence appends one event.
                case 18: {
                  if (!events_.isModifiable()) {
                    events_ =
                        GeneratedMessageLite.mutableCopy(
                            events_);
                  }
                  events_.add(
                      input.readMessage(Event.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown fields are skipped; false means an end-group tag was read, which ends
                  // this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception so callers can inspect what
            // was read before the failure.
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
          // Double-checked lazy init; PARSER is volatile so other threads see a fully built
          // parser.
          if (PARSER == null) {
            synchronized (ReportReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Shared by getDefaultInstance, newBuilder and getHeader's fallback; frozen at class init so
     * no caller can change it.
     */
    public static final ReportReq DEFAULT_INSTANCE = new ReportReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile Parser<ReportReq> PARSER;

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; the cached value assumes fields do not change once it
      // has been computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (header_ != null) {
        // Each entry costs tag + length varint + body; a header whose body is 3 bytes adds 1 + 1 +
        // 3 = 5 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      for (int i = 0; i < events_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, events_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Must write exactly the fields getSerializedSize counted, in field-number order: header
      // before events.
      if (header_ != null) {
        output.writeMessage(1, getHeader());
      }
      for (int i = 0; i < events_.size(); i++) {
        output.writeMessage(2, events_.get(i));
      }
    }

    public static ReportReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ReportReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReportRespOrBuilder extends MessageLiteOrBuilder {

    long getTime();
  }

  /**
   * Report response carrying a single int64 time (field 1).
   */
  public static final class ReportResp extends
      GeneratedMessageLite<ReportResp, ReportResp.Builder> implements
      ReportRespOrBuilder {
    public static final int TIME_FIELD_NUMBER = 1;
    public long time_;

    @Override
    public long getTime() {
      return time_;
    }

    public final void setTime(long value) {
      time_ = value;
    }

    public final void clearTime() {
      // Zero is also the "absent" value: a cleared time is not written to the wire at all.
      time_ = 0L;
    }

    public static ReportResp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ReportResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ReportResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static ReportResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static ReportResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportResp.Builder newBuilder() {
      return (ReportResp.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ReportResp.Builder newBuilder(ReportResp prototype) {
      return (ReportResp.Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ReportResp, ReportResp.Builder> implements
        ReportRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getTime() {
        return ((ReportResp) instance).getTime();
      }

      public ReportResp.Builder setTime(long value) {
        copyOnWrite();
        ((ReportResp) instance).setTime(value);
        return this;
      }

      public ReportResp.Builder clearTime() {
        copyOnWrite();
        ((ReportResp) instance).clearTime();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReportResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ReportResp.Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          ReportResp other = (ReportResp) arg1;
          // Zero counts as unset, so merging a message whose time is 0 keeps the current value;
          // merging 0 into 5 leaves 5.
          time_ = visitor.visitLong(time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 = field 1, wire type 0 (varint): 1 << 3 | 0.
                case 8: {
                  time_ = input.readInt64();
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
            synchronized (ReportResp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final ReportResp DEFAULT_INSTANCE = new ReportResp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile Parser<ReportResp> PARSER;

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Zero is omitted. time_ = 1 costs 1 tag byte + 1 varint byte = 2; a negative time costs 1 +
      // 10 = 11, since int64 negatives use a full ten-byte varint.
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, time_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Same zero rule as getSerializedSize; the two must agree or the computed size will not
      // match the bytes written.
      if (time_ != 0L) {
        output.writeInt64(1, time_);
      }
    }

    public static ReportResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ReportResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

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
                    backoff != Backoff.getDefaultInstance()) {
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

        public static Node getDefaultInstance() {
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
            return backoff == null ? PBThee.Node.Backoff.getDefaultInstance() : backoff;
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
                                    priority = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    limit = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    timeout = input.readInt32();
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
                size += CodedOutputStream.computeInt32Size(2, priority);
            }
            if (limit != 0) {
                size += CodedOutputStream.computeInt32Size(3, limit);
            }
            if (timeout != 0) {
                size += CodedOutputStream.computeInt32Size(4, timeout);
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
                output.writeInt32(2, priority);
            }
            if (limit != 0) {
                output.writeInt32(3, limit);
            }
            if (timeout != 0) {
                output.writeInt32(4, timeout);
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

            public static Backoff getDefaultInstance() {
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
                                        maxAttempts = input.readInt32();
                                        break;
                                    }
                                    case 16: {
                                        strategy = input.readInt32();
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
                            .computeInt32Size(1, maxAttempts);
                }
                if (strategy != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(2, strategy);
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
                    output.writeInt32(1, maxAttempts);
                }
                if (strategy != 0) {
                    output.writeInt32(2, strategy);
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

    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
        boolean hasReportEvent();

        Config.ReportEvent getReportEvent();

        long getTimestamp();

        int getStatusValue();

        Config.ServiceStatus getStatus();
    }

    /**
     * Message with a timestamp (field 1), a report event (field 2) and a status enum (field 3).
     * The status is exposed both as its raw number and as the enum.
     */
    public static final class Config extends
            GeneratedMessageLite<
                    Config, Config.Builder> implements ConfigOrBuilder {

        public interface ReportEventOrBuilder extends MessageLiteOrBuilder {

            int getEventType();
            int getCode();
            /**
             * Backed by field 5, the flag_ field in ReportEvent.
             */
            int getErrorCode();
            boolean hasMessageReceipt();
            ReportEvent.MessageReceipt getMessageReceipt();
            boolean hasRuntimeLog();
            ReportEvent.RuntimeLog getRuntimeLog();
            boolean getSuccess();
            int getLevel();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int EVENT_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 3;
        public static volatile Parser<Config> PARSER;
        public static final Config DEFAULT_INSTANCE = new Config();
        public long timestamp_;
        public ReportEvent reportEvent;
        public int status_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        // Static accessors used by the builder.
        public static void clearTimestamp(Config config) {
            config.clearTimestamp();
        }

        public static void setStatusValue(Config config, int value) {
            config.setStatusValue(value);
        }

        public static void setTimestamp(Config config, long value) {
            config.setTimestamp(value);
        }

        public static void setReportEvent(Config config, ReportEvent.Builder builder) {
            config.setReportEvent(builder);
        }

        public static void setReportEvent(Config config, ReportEvent value) {
            config.setReportEvent(value);
        }

        public static void setStatus(Config config, ServiceStatus status) {
            config.setStatus(status);
        }

        /**
         * Empty input parses to a Config with every field at its default and no ReportEvent
         * present.
         */
        public static Config parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Config parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Config parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void clearReportEvent(Config config) {
            config.clearReportEvent();
        }

        public static void mergeReportEvent(Config config, ReportEvent value) {
            config.mergeReportEvent(value);
        }

        public static Config parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearStatus(Config config) {
            config.clearStatus();
        }

        /**
         * Returns a new builder seeded from prototype. The shared default instance itself is not
         * modified.
         */
        public static Config.Builder newBuilder(Config prototype) {
            return ((Config.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first, so it can pull one message out of a stream that
         * holds several.
         */
        public static Config parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Config parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Config.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Config> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getSerializedSize() {
            // A stored value other than -1 is returned without recomputing. Otherwise the size is
            // summed and stored for later calls.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.timestamp_ != 0L) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp_);
            }
            // Presence is decided by the null check, not by content. A set but empty ReportEvent
            // still costs 2 bytes: one for the field-2 tag and one for the zero length.
            if (this.reportEvent != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getReportEvent());
            }
            // Fields holding their zero value are left out, so status OK (0), a timestamp of 0 and
            // an unset event produce no bytes. A message with every field at its default
            // serializes to 0 bytes.
            if (this.status_ != ServiceStatus.OK.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(3, this.status_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public boolean hasReportEvent() {
            return this.reportEvent != null;
        }

        @Override
        public ReportEvent getReportEvent() {
            // This never returns null: an unset event reads as the shared default instance. Use
            // hasReportEvent to tell unset from empty.
            return this.reportEvent == null ? ReportEvent.getDefaultInstance() : this.reportEvent;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Config();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Config.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Config other = (Config) arg1;
                    // Zero counts as absent. The presence flags passed to the visitor are "value
                    // != 0", so during a merge a zero in other leaves this value unchanged.
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    this.reportEvent = visitor.visitMessage(this.reportEvent, other.reportEvent);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_,
                            other.status_ != 0, other.status_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tags follow the protobuf rule (field number << 3) | wire type. 8
                                // is field 1 as a varint (1 << 3 | 0), 18 is field 2
                                // length-delimited (2 << 3 | 2), and 24 is field 3 as a varint (3
                                // << 3 | 0).
                                if (tag == 8) {
                                    this.timestamp_ = input.readInt64();
                                    continue;
                                }
                                if (tag == 18) {
                                    ReportEvent.Builder builder;
                                    // The protobuf format merges a message field that appears more
                                    // than once instead of replacing it. The earlier value seeds a
                                    // builder, the newly read value is passed to it, and the
                                    // builder's result becomes the field.
                                    if (this.reportEvent != null) {
                                        builder = (ReportEvent.Builder) this.reportEvent.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.reportEvent = input.readMessage(ReportEvent.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.reportEvent);
                                        this.reportEvent = (ReportEvent) builder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 24) {
                                    this.status_ = input.readEnum();
                                    continue;
                                }
                                // Tags this class doesn't know are skipped and not kept, so
                                // re-serializing such a message drops them. A tag of 0 ends the
                                // loop, and so does a tag that skipField refuses to skip, such as
                                // an end-group tag.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop wrapped in a RuntimeException. The
                            // partly filled message is attached, so a caller that unwraps it can
                            // still see the fields read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException so callers see one exception type,
                            // with the partial message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // PARSER is volatile, so this unlocked check can't observe a half-built
                    // parser. The second check inside the lock stops two racing threads from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (Config.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public final void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // This must skip exactly the same fields that getSerializedSize skips. Otherwise the
            // computed size no longer matches the bytes written.
            if (this.timestamp_ != 0L) {
                output.writeInt64(1, this.timestamp_);
            }
            if (this.reportEvent != null) {
                output.writeMessage(2, getReportEvent());
            }
            if (this.status_ != ServiceStatus.OK.getNumber()) {
                output.writeEnum(3, this.status_);
            }
        }

        /**
         * build() is called here, so later changes to the builder don't reach this field.
         */
        public final void setReportEvent(ReportEvent.Builder builder) {
            this.reportEvent = builder.build();
        }

        public final void mergeReportEvent(ReportEvent value) {
            ReportEvent reportEvent = this.reportEvent;
            // The comparison is by identity. A current value that is null, or that is the shared
            // default instance, is simply replaced by value; anything else is combined with value
            // through a builder.
            if (reportEvent != null && reportEvent != ReportEvent.getDefaultInstance()) {
                this.reportEvent = ReportEvent.newBuilder(this.reportEvent).mergeFrom(value).buildPartial();
            } else {
                this.reportEvent = value;
            }
        }

        /**
         * Passing null throws a NullPointerException from getClass. UNRECOGNIZED has no number and
         * throws IllegalArgumentException.
         */
        public final void setStatus(ServiceStatus value) {
            value.getClass();
            this.status_ = value.getNumber();
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        public final void setReportEvent(ReportEvent value) {
            // Passing null throws a NullPointerException. Use clearReportEvent to unset the field.
            value.getClass();
            this.reportEvent = value;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        public final void setStatusValue(int value) {
            this.status_ = value;
        }

        /**
         * 0 is the "unset" value and is not written to the wire.
         */
        public final void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        @Override
        public ServiceStatus getStatus() {
            // Numbers outside 0 to 2 map to UNRECOGNIZED, while getStatusValue still returns the
            // raw number. For example, 7 read from the wire gives UNRECOGNIZED here but 7 there,
            // and that 7 is written back on serialization.
            ServiceStatus result = ServiceStatus.forNumber(this.status_);
            return result == null ? ServiceStatus.UNRECOGNIZED : result;
        }

        public final void clearReportEvent() {
            this.reportEvent = null;
        }

        /**
         * 0 is OK, the value that writeTo leaves out.
         */
        public final void clearStatus() {
            this.status_ = 0;
        }

        public enum ServiceStatus implements com.google.protobuf.Internal.EnumLite {
            OK(0),
            CLOSE_FOREVER(1),
            CLOSE_ONCE(2),
            UNRECOGNIZED(-1),
            ;

            public static final int CLOSE_FOREVER_VALUE = 1;
            public static final int CLOSE_ONCE_VALUE = 2;
            public static final int OK_VALUE = 0;

            private final int value;

            private ServiceStatus(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ServiceStatus valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number without a constant, including -1. Callers such as
             * getStatus map that null to UNRECOGNIZED.
             */
            public static ServiceStatus forNumber(int value) {
                switch (value) {
                    case 0: return OK;
                    case 1: return CLOSE_FOREVER;
                    case 2: return CLOSE_ONCE;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<ServiceStatus>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    ServiceStatus> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ServiceStatus>() {
                        @Override
                        public ServiceStatus findValueByNumber(int number) {
                            return ServiceStatus.forNumber(number);
                        }
                    };

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

        }

        public static final class ReportEvent extends GeneratedMessageLite<ReportEvent, ReportEvent.Builder>
                implements ReportEventOrBuilder {
            public static final int MESSAGE_RECEIPT_FIELD_NUMBER = 1;
            public static final int RUNTIME_LOG_FIELD_NUMBER = 2;
            public static final int EVENT_TYPE_FIELD_NUMBER = 3;
            public static final int CODE_FIELD_NUMBER = 4;
            public static final int FLAG_FIELD_NUMBER = 5;
            public static final int SUCCESS_FIELD_NUMBER = 6;
            public static final int LEVEL_FIELD_NUMBER = 7;
            public static volatile Parser<ReportEvent> PARSER;
            public static final ReportEvent DEFAULT_INSTANCE = new ReportEvent();
            public MessageReceipt messageReceipt;
            public RuntimeLog runtimeLog;
            public int eventType_;
            public int code_;
            public int flag_;
            public boolean success_;
            public int level_;

            static {
                // This block has to stay below the DEFAULT_INSTANCE declaration: static
                // initializers run in text order, so placed above it DEFAULT_INSTANCE would still
                // be null and class loading would fail.
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static ReportEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ReportEvent.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<ReportEvent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Static accessors used by the builder.
            public static void clearMessageReceipt(ReportEvent event) {
                event.clearMessageReceipt();
            }

            public static void setEventType(ReportEvent event, int value) {
                event.setEventType(value);
            }

            public static void setMessageReceipt(ReportEvent event, MessageReceipt.Builder builder) {
                event.setMessageReceipt(builder);
            }

            public static void setMessageReceipt(ReportEvent event, MessageReceipt value) {
                event.setMessageReceipt(value);
            }

            public static void setRuntimeLog(ReportEvent event, RuntimeLog.Builder builder) {
                event.setRuntimeLog(builder);
            }

            public static void setRuntimeLog(ReportEvent event, RuntimeLog value) {
                event.setRuntimeLog(value);
            }

            public static void setSuccess(ReportEvent event, boolean value) {
                event.setSuccess(value);
            }

            public static ReportEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReportEvent parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ReportEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ReportEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ReportEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static void clearRuntimeLog(ReportEvent event) {
                event.clearRuntimeLog();
            }

            public static void setCode(ReportEvent event, int value) {
                event.setCode(value);
            }

            public static void mergeMessageReceipt(ReportEvent event, MessageReceipt value) {
                event.mergeMessageReceipt(value);
            }

            public static void mergeRuntimeLog(ReportEvent event, RuntimeLog value) {
                event.mergeRuntimeLog(value);
            }

            public static ReportEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ReportEvent parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ReportEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static void clearEventType(ReportEvent event) {
                event.clearEventType();
            }

            public static void setErrorCode(ReportEvent event, int value) {
                event.setErrorCode(value);
            }

            /**
             * Reads a varint length prefix before the message body, for streams holding more than
             * one message.
             */
            public static ReportEvent parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ReportEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static void clearCode(ReportEvent event) {
                event.clearCode();
            }

            public static void setLevel(ReportEvent event, int value) {
                event.setLevel(value);
            }

            public static void clearErrorCode(ReportEvent event) {
                event.clearErrorCode();
            }

            public static void clearSuccess(ReportEvent event) {
                event.clearSuccess();
            }

            public static void clearLevel(ReportEvent event) {
                event.clearLevel();
            }

            public static ReportEvent.Builder newBuilder(ReportEvent prototype) {
                return ((ReportEvent.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            @Override
            public RuntimeLog getRuntimeLog() {
                // This never returns null: an unset log reads as the default instance, so presence
                // has to be tested on the field itself.
                return this.runtimeLog == null ? RuntimeLog.getDefaultInstance() : this.runtimeLog;
            }

            @Override
            public int getSerializedSize() {
                // A stored value other than -1 is returned directly. Otherwise the size is summed
                // and stored for later calls.
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (this.messageReceipt != null) {
                    size2 = 0 + CodedOutputStream.computeMessageSize(1, getMessageReceipt());
                }
                if (this.runtimeLog != null) {
                    size2 += CodedOutputStream.computeMessageSize(2, getRuntimeLog());
                }
                if (this.eventType_ != 0) {
                    size2 += CodedOutputStream.computeInt32Size(3, this.eventType_);
                }
                if (this.code_ != 0) {
                    size2 += CodedOutputStream.computeInt32Size(4, this.code_);
                }
                if (this.flag_ != 0) {
                    size2 += CodedOutputStream.computeInt32Size(5, this.flag_);
                }
                // Only true is written, so false and unset are indistinguishable on the wire. When
                // true it costs 2 bytes: the field-6 tag and the one-byte value.
                if (this.success_) {
                    size2 += CodedOutputStream.computeBoolSize(6, this.success_);
                }
                if (this.level_ != 0) {
                    size2 += CodedOutputStream.computeInt32Size(7, this.level_);
                }
                this.memoizedSerializedSize = size2;
                return size2;
            }

            @Override
            public int getLevel() {
                return this.level_;
            }

            @Override
            public boolean hasMessageReceipt() {
                return this.messageReceipt != null;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            @Override
            public int getEventType() {
                return this.eventType_;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ReportEvent();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new ReportEvent.Builder();
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        ReportEvent other = (ReportEvent) arg1;
                        this.messageReceipt = visitor.visitMessage(this.messageReceipt, other.messageReceipt);
                        this.runtimeLog = visitor.visitMessage(this.runtimeLog, other.runtimeLog);
                        this.eventType_ = visitor.visitInt(this.eventType_ != 0, this.eventType_,
                                other.eventType_ != 0, other.eventType_);
                        this.code_ = visitor.visitInt(this.code_ != 0, this.code_,
                                other.code_ != 0, other.code_);
                        this.flag_ = visitor.visitInt(this.flag_ != 0, this.flag_,
                                other.flag_ != 0, other.flag_);
                        // For the boolean, the value doubles as its own presence flag, so false in
                        // other never overrides true here.
                        this.success_ = visitor.visitBoolean(this.success_, this.success_,
                                other.success_, other.success_);
                        this.level_ = visitor.visitInt(this.level_ != 0, this.level_,
                                other.level_ != 0, other.level_);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tags are (field number << 3) | wire type: 10 and 18 are the
                                    // length-delimited fields 1 and 2; 24, 32, 40, 48 and 56 are
                                    // the varint fields 3 to 7. For example, 40 is 5 << 3 | 0 and
                                    // carries the value read back by getErrorCode.
                                    if (tag == 10) {
                                        MessageReceipt.Builder builder;
                                        // A repeated occurrence of field 1 is merged with the
                                        // earlier value, not substituted, as the protobuf format
                                        // requires for message fields. Field 2 below follows the
                                        // same rule.
                                        if (this.messageReceipt != null) {
                                            builder = (MessageReceipt.Builder) this.messageReceipt.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        this.messageReceipt = input.readMessage(MessageReceipt.parser(), extensionRegistryLite);
                                        if (builder != null) {
                                            builder.mergeFrom(this.messageReceipt);
                                            this.messageReceipt = (MessageReceipt) builder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (tag == 18) {
                                        RuntimeLog.Builder builder;
                                        if (this.runtimeLog != null) {
                                            builder = (RuntimeLog.Builder) this.runtimeLog.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        this.runtimeLog = input.readMessage(RuntimeLog.parser(), extensionRegistryLite);
                                        if (builder != null) {
                                            builder.mergeFrom(this.runtimeLog);
                                            this.runtimeLog = (RuntimeLog) builder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (tag == 24) {
                                        this.eventType_ = input.readInt32();
                                        continue;
                                    }
                                    if (tag == 32) {
                                        this.code_ = input.readInt32();
                                        continue;
                                    }
                                    if (tag == 40) {
                                        this.flag_ = input.readInt32();
                                        continue;
                                    }
                                    if (tag == 48) {
                                        this.success_ = input.readBool();
                                        continue;
                                    }
                                    if (tag == 56) {
                                        this.level_ = input.readInt32();
                                        continue;
                                    }
                                    // Unknown tags are skipped and not kept, so they are lost on
                                    // re-serialization. A tag of 0, or one skipField refuses, ends
                                    // the loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked creation: the volatile field makes the unlocked read see
                        // a complete parser, and the locked re-check means only one parser is
                        // created.
                        if (PARSER == null) {
                            synchronized (ReportEvent.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // The conditions here must mirror getSerializedSize field for field, so the
                // computed size matches the bytes actually written.
                if (this.messageReceipt != null) {
                    output.writeMessage(1, getMessageReceipt());
                }
                if (this.runtimeLog != null) {
                    output.writeMessage(2, getRuntimeLog());
                }
                if (this.eventType_ != 0) {
                    output.writeInt32(3, this.eventType_);
                }
                if (this.code_ != 0) {
                    output.writeInt32(4, this.code_);
                }
                if (this.flag_ != 0) {
                    output.writeInt32(5, this.flag_);
                }
                if (this.success_) {
                    output.writeBool(6, this.success_);
                }
                if (this.level_ != 0) {
                    output.writeInt32(7, this.level_);
                }
            }

            /**
             * The builder is built at this point, so later builder changes don't affect the stored
             * receipt.
             */
            public final void setMessageReceipt(MessageReceipt.Builder builder) {
                this.messageReceipt = builder.build();
            }

            public final void mergeMessageReceipt(MessageReceipt value) {
                MessageReceipt messageReceipt = this.messageReceipt;
                // Identity comparison: a null or default current value is replaced by value
                // outright. Otherwise the two are combined through a builder.
                if (messageReceipt != null && messageReceipt != MessageReceipt.getDefaultInstance()) {
                    this.messageReceipt = MessageReceipt.newBuilder(this.messageReceipt).mergeFrom(value).buildPartial();
                } else {
                    this.messageReceipt = value;
                }
            }

            /**
             * The builder is built at this point, so later builder changes don't affect the stored
             * log.
             */
            public final void setRuntimeLog(RuntimeLog.Builder builder) {
                this.runtimeLog = builder.build();
            }

            public final void mergeRuntimeLog(RuntimeLog value) {
                RuntimeLog runtimeLog = this.runtimeLog;
                // Identity comparison: a null or default current value is replaced by value
                // outright. Otherwise the two are combined through a builder.
                if (runtimeLog != null && runtimeLog != RuntimeLog.getDefaultInstance()) {
                    this.runtimeLog = RuntimeLog.newBuilder(this.runtimeLog).mergeFrom(value).buildPartial();
                } else {
                    this.runtimeLog = value;
                }
            }

            public final void setSuccess(boolean value) {
                this.success_ = value;
            }

            public final void setMessageReceipt(MessageReceipt value) {
                // Passing null throws a NullPointerException. clearMessageReceipt is the way to
                // unset the field.
                value.getClass();
                this.messageReceipt = value;
            }

            public final void setRuntimeLog(RuntimeLog value) {
                // Passing null throws a NullPointerException. clearRuntimeLog is the way to unset
                // the field.
                value.getClass();
                this.runtimeLog = value;
            }

            public final void setLevel(int value) {
                this.level_ = value;
            }

            public final void setEventType(int value) {
                this.eventType_ = value;
            }

            @Override
            public MessageReceipt getMessageReceipt() {
                // This never returns null: an unset receipt reads as the default instance. Use
                // hasMessageReceipt to test presence.
                return this.messageReceipt == null ? MessageReceipt.getDefaultInstance() : this.messageReceipt;
            }

            public final void setCode(int value) {
                this.code_ = value;
            }

            /**
             * The error code is stored in flag_, which is wire field 5 (FLAG_FIELD_NUMBER). The
             * name setFlag doesn't exist.
             */
            public final void setErrorCode(int value) {
                this.flag_ = value;
            }

            @Override
            public int getErrorCode() {
                return this.flag_;
            }

            public final void clearSuccess() {
                this.success_ = false;
            }

            public final void clearLevel() {
                this.level_ = 0;
            }

            public final void clearEventType() {
                this.eventType_ = 0;
            }

            @Override
            public boolean hasRuntimeLog() {
                // Presence of a message field is tracked only by a non-null reference.
                // clearRuntimeLog therefore makes this return false.
                return runtimeLog != null;
            }

            /**
             * After this, hasMessageReceipt-style presence is gone, and the receipt's own fields
             * are no longer reachable from this event.
             */
            public final void clearMessageReceipt() {
                messageReceipt = null;
            }

            @Override
            public boolean getSuccess() {
                return success_;
            }

            public final void clearRuntimeLog() {
                runtimeLog = null;
            }

            public final void clearCode() {
                this.code_ = 0;
            }

            public final void clearErrorCode() {
                this.flag_ = 0;
            }

            public interface RuntimeLogOrBuilder extends MessageLiteOrBuilder {
                boolean getEnabled();

                int getLevelValue();

                RuntimeLogEvent.Level getLevel();
            }

            public interface MessageReceiptOrBuilder extends MessageLiteOrBuilder {
                List<String> getMessageIdsList();

                boolean getAcknowledged();

                int getMessageIdsCount();

                ByteString getMessageIdsBytes(int index);

                String getMessageIds(int index);

                boolean getDelivered();
            }

            /**
             * Message with an enabled flag (field 1) and a log level (field 2). Values equal to
             * their defaults are left off the wire.
             */
            public static final class RuntimeLog extends GeneratedMessageLite<RuntimeLog, RuntimeLog.Builder>
                    implements RuntimeLogOrBuilder {
                public static final int ENABLED_FIELD_NUMBER = 1;
                public static final int LEVEL_FIELD_NUMBER = 2;
                public static volatile Parser<RuntimeLog> PARSER;
                public static final RuntimeLog DEFAULT_INSTANCE = new RuntimeLog();
                public boolean enabled_;
                public int level_;

                static {
                    // DEFAULT_INSTANCE is shared by every parser and builder, so it is frozen as
                    // soon as the class loads.
                    DEFAULT_INSTANCE.makeImmutable();
                }

                public static RuntimeLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static RuntimeLog parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static RuntimeLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static RuntimeLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static RuntimeLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static RuntimeLog.Builder newBuilder(RuntimeLog prototype) {
                    // Starts from the default and merges the prototype in. Fields still at their
                    // defaults in the prototype therefore contribute nothing.
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static RuntimeLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static RuntimeLog parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static RuntimeLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static RuntimeLog parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static RuntimeLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static RuntimeLog getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static RuntimeLog.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Parser<RuntimeLog> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public int getSerializedSize() {
                    // -1 marks the size as not yet computed. Once a size is stored, it is returned
                    // without walking the fields again.
                    int size = memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    // Only non-default values are written, and false is skipped. These skip
                    // conditions must match writeTo exactly, or the declared size and the written
                    // bytes disagree.
                    if (enabled_) {
                        // With enabled true this is 2 bytes (tag and value). A level number below
                        // 128 adds another 2.
                        size += CodedOutputStream.computeBoolSize(1, enabled_);
                    }
                    // The raw number is compared, so an unrecognized level set through
                    // setLevelValue is still written.
                    if (level_ != RuntimeLogEvent.Level.UNKNOWN.getNumber()) {
                        size += CodedOutputStream.computeEnumSize(2, level_);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new RuntimeLog();
                        case IS_INITIALIZED:
                            return DEFAULT_INSTANCE;
                        case MAKE_IMMUTABLE:
                            return null;
                        case NEW_BUILDER:
                            return new RuntimeLog.Builder();
                        case VISIT:
                            {
                                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                                RuntimeLog other = (RuntimeLog) arg1;
                                // For booleans the value doubles as its presence flag. On a merge,
                                // a true in other sets this field, but a false in other never
                                // clears a true here.
                                enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
                                // A non-zero level in other replaces this one, and a zero level
                                // leaves it unchanged.
                                level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                                return this;
                            }
                        case MERGE_FROM_STREAM:
                            {
                                CodedInputStream input = (CodedInputStream) arg0;
                                boolean done = false;
                                while (!done) {
                                    try {
                                        int tag = input.readTag();
                                        // Tag 0 means the input is exhausted.
                                        if (tag == 0) {
                                            done = true;
                                        } else if (tag == 8) {
                                            enabled_ = input.readBool();
                                        } else if (tag == 16) {
                                            level_ = input.readEnum();
                                        } else if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                    } catch (InvalidProtocolBufferException e) {
                                        // dynamicMethod declares no checked exceptions, so parse
                                        // errors travel wrapped in a RuntimeException. The partly
                                        // filled message is attached to the error.
                                        throw new RuntimeException(e.setUnfinishedMessage(this));
                                    } catch (IOException e) {
                                        // Plain I/O failures are first turned into
                                        // InvalidProtocolBufferException, so callers see one error
                                        // type carrying the partial message.
                                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                                .setUnfinishedMessage(this));
                                    }
                                }
                                break;
                            }
                        case GET_DEFAULT_INSTANCE:
                            break;
                        case GET_PARSER:
                            // Double-checked creation. PARSER is volatile so a parser built by one
                            // thread is fully visible to others, and at most one parser is kept.
                            if (PARSER == null) {
                                synchronized (RuntimeLog.class) {
                                    if (PARSER == null) {
                                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    }
                                }
                            }
                            return PARSER;
                        default:
                            throw new UnsupportedOperationException();
                    }
                    return DEFAULT_INSTANCE;
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    // Must skip the same fields that getSerializedSize skips.
                    if (enabled_) {
                        output.writeBool(1, enabled_);
                    }
                    if (level_ != RuntimeLogEvent.Level.UNKNOWN.getNumber()) {
                        output.writeEnum(2, level_);
                    }
                }

                public final void setLevel(RuntimeLogEvent.Level level) {
                    // Null is rejected before level_ is touched, so a failed call leaves the field
                    // unchanged.
                    if (level == null) {
                        throw new NullPointerException();
                    }
                    level_ = level.getNumber();
                }

                public final void setEnabled(boolean enabled) {
                    enabled_ = enabled;
                }

                /**
                 * Any int is accepted and kept as is, including numbers Level does not know.
                 */
                public final void setLevelValue(int level) {
                    level_ = level;
                }

                @Override
                public boolean getEnabled() {
                    return enabled_;
                }

                @Override
                public int getLevelValue() {
                    return level_;
                }

                @Override
                public RuntimeLogEvent.Level getLevel() {
                    // Numbers with no matching Level come back as UNRECOGNIZED. getLevelValue
                    // still returns the raw number.
                    RuntimeLogEvent.Level level = RuntimeLogEvent.Level.forNumber(level_);
                    return level == null ? RuntimeLogEvent.Level.UNRECOGNIZED : level;
                }

                public final void clearEnabled() {
                    enabled_ = false;
                }

                public final void clearLevel() {
                    level_ = 0;
                }

                /**
                 * Mutable front for RuntimeLog. Every setter copies the instance before changing
                 * it.
                 */
                public static final class Builder extends GeneratedMessageLite.Builder<RuntimeLog, RuntimeLog.Builder>
                        implements RuntimeLogOrBuilder {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                    public RuntimeLog.Builder setLevel(RuntimeLogEvent.Level level) {
                        // Copies the instance before changing it, so messages already built from
                        // this builder are not altered.
                        copyOnWrite();
                        instance.setLevel(level);
                        return this;
                    }

                    public RuntimeLog.Builder setEnabled(boolean enabled) {
                        copyOnWrite();
                        instance.setEnabled(enabled);
                        return this;
                    }

                    public RuntimeLog.Builder setLevelValue(int level) {
                        copyOnWrite();
                        instance.setLevelValue(level);
                        return this;
                    }

                    @Override
                    public boolean getEnabled() {
                        return instance.getEnabled();
                    }

                    public RuntimeLog.Builder clearEnabled() {
                        copyOnWrite();
                        instance.clearEnabled();
                        return this;
                    }

                    public RuntimeLog.Builder clearLevel() {
                        copyOnWrite();
                        instance.clearLevel();
                        return this;
                    }

                    @Override
                    public int getLevelValue() {
                        return instance.getLevelValue();
                    }

                    @Override
                    public RuntimeLogEvent.Level getLevel() {
                        return instance.getLevel();
                    }
                }
            }

            /**
             * Receipt with delivered and acknowledged flags and a repeated list of message ids.
             * The ids keep their order and may repeat.
             */
            public static final class MessageReceipt
                    extends GeneratedMessageLite<MessageReceipt, MessageReceipt.Builder>
                    implements MessageReceiptOrBuilder {
                public static final int DELIVERED_FIELD_NUMBER = 1;
                public static final int ACKNOWLEDGED_FIELD_NUMBER = 2;
                public static final int MESSAGE_IDS_FIELD_NUMBER = 3;
                public static volatile Parser<MessageReceipt> PARSER;
                public static final MessageReceipt DEFAULT_INSTANCE = new MessageReceipt();
                /**
                 * Only OR-ed together on merges. No field in this message reads it.
                 */
                public int bitField0_;
                public boolean delivered_;
                public boolean acknowledged_;
                public Internal.ProtobufList<String> messageIds_ = GeneratedMessageLite.emptyProtobufList();

                static {
                    // Freezing the shared default also freezes its empty id list through
                    // MAKE_IMMUTABLE.
                    DEFAULT_INSTANCE.makeImmutable();
                }

                public static MessageReceipt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MessageReceipt parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static MessageReceipt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MessageReceipt parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MessageReceipt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MessageReceipt parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static MessageReceipt parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MessageReceipt.Builder newBuilder(MessageReceipt prototype) {
                    // Built by merging onto the default, so the ids are copied into a new list in
                    // the same order.
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static MessageReceipt parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MessageReceipt parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static MessageReceipt parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MessageReceipt getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static MessageReceipt.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Parser<MessageReceipt> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public List<String> getMessageIdsList() {
                    return messageIds_;
                }

                @Override
                public boolean getAcknowledged() {
                    return acknowledged_;
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    if (delivered_) {
                        size += CodedOutputStream.computeBoolSize(1, delivered_);
                    }
                    if (acknowledged_) {
                        size += CodedOutputStream.computeBoolSize(2, acknowledged_);
                    }
                    int dataSize = 0;
                    // Each id contributes its UTF-8 length plus the varint that encodes that
                    // length.
                    for (int i = 0; i < messageIds_.size(); i++) {
                        dataSize += CodedOutputStream.computeStringSizeNoTag(messageIds_.get(i));
                    }
                    // one tag byte per repeated string element
                    size += dataSize + getMessageIdsList().size() * 1;
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public int getMessageIdsCount() {
                    return messageIds_.size();
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new MessageReceipt();
                        case IS_INITIALIZED:
                            return DEFAULT_INSTANCE;
                        case MAKE_IMMUTABLE:
                            // Freezes the id list so a built message cannot change through it.
                            messageIds_.makeImmutable();
                            return null;
                        case NEW_BUILDER:
                            return new MessageReceipt.Builder();
                        case VISIT:
                            {
                                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                                MessageReceipt other = (MessageReceipt) arg1;
                                delivered_ = visitor.visitBoolean(delivered_, delivered_, other.delivered_, other.delivered_);
                                acknowledged_ = visitor.visitBoolean(acknowledged_, acknowledged_, other.acknowledged_,
                                        other.acknowledged_);
                                // On a merge, other's ids are appended after this message's ids.
                                // They are not deduplicated.
                                messageIds_ = visitor.visitList(messageIds_, other.messageIds_);
                                // Presence bits are combined only when merging, not for other
                                // visitors.
                                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                                    bitField0_ |= other.bitField0_;
                                }
                                return this;
                            }
                        case MERGE_FROM_STREAM:
                            {
                                CodedInputStream input = (CodedInputStream) arg0;
                                boolean done = false;
                                while (!done) {
                                    try {
                                        int tag = input.readTag();
                                        if (tag == 0) {
                                            done = true;
                                        } else if (tag == 8) {
                                            delivered_ = input.readBool();
                                        } else if (tag == 16) {
                                            acknowledged_ = input.readBool();
                                        } else if (tag == 26) {
                                            // Each occurrence of tag 26 appends one id, so
                                            // duplicates are kept in wire order. Input that is not
                                            // valid UTF-8 is rejected as an
                                            // InvalidProtocolBufferException.
                                            String messageId = input.readStringRequireUtf8();
                                            // The list may be the shared empty list or a frozen
                                            // one, so it is copied before the first add.
                                            if (!messageIds_.isModifiable()) {
                                                messageIds_ = GeneratedMessageLite.mutableCopy(messageIds_);
                                            }
                                            messageIds_.add(messageId);
                                        } else if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                    } catch (InvalidProtocolBufferException e) {
                                        throw new RuntimeException(e.setUnfinishedMessage(this));
                                    } catch (IOException e) {
                                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                                .setUnfinishedMessage(this));
                                    }
                                }
                                break;
                            }
                        case GET_DEFAULT_INSTANCE:
                            break;
                        case GET_PARSER:
                            if (PARSER == null) {
                                synchronized (MessageReceipt.class) {
                                    if (PARSER == null) {
                                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    }
                                }
                            }
                            return PARSER;
                        default:
                            throw new UnsupportedOperationException();
                    }
                    return DEFAULT_INSTANCE;
                }

                public final void setMessageIds(int index, String value) {
                    // Checked before the list is copied, so a null leaves the message unchanged.
                    // The index must lie in [0, size) or the list throws.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageIdsIsMutable();
                    messageIds_.set(index, value);
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if (delivered_) {
                        output.writeBool(1, delivered_);
                    }
                    if (acknowledged_) {
                        output.writeBool(2, acknowledged_);
                    }
                    // Ids are written in list order, one tag per element, matching the per-element
                    // tag byte counted in getSerializedSize.
                    for (int i = 0; i < messageIds_.size(); i++) {
                        output.writeString(3, messageIds_.get(i));
                    }
                }

                /**
                 * AbstractMessageLite.addAll rejects null elements.
                 */
                public final void addAllMessageIds(Iterable<String> values) {
                    ensureMessageIdsIsMutable();
                    AbstractMessageLite.addAll(values, messageIds_);
                }

                public final void setDelivered(boolean delivered) {
                    delivered_ = delivered;
                }

                public final void addMessageIds(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageIdsIsMutable();
                    messageIds_.add(value);
                }

                public final void setAcknowledged(boolean acknowledged) {
                    acknowledged_ = acknowledged;
                }

                public final void addMessageIdsBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Bytes are checked as UTF-8 before the list is copied. Invalid input throws
                    // IllegalArgumentException and adds nothing.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    ensureMessageIdsIsMutable();
                    messageIds_.add(value.toStringUtf8());
                }

                @Override
                public ByteString getMessageIdsBytes(int index) {
                    // The id is re-encoded to UTF-8 on every call, so the result is a new
                    // ByteString each time.
                    return ByteString.copyFromUtf8(messageIds_.get(index));
                }

                @Override
                public String getMessageIds(int index) {
                    return messageIds_.get(index);
                }

                @Override
                public boolean getDelivered() {
                    return delivered_;
                }

                public final void clearDelivered() {
                    delivered_ = false;
                }

                public final void clearMessageIds() {
                    // The list is replaced with the shared empty list rather than emptied in
                    // place, so a list obtained earlier from getMessageIdsList keeps its contents.
                    messageIds_ = GeneratedMessageLite.emptyProtobufList();
                }

                public final void clearAcknowledged() {
                    acknowledged_ = false;
                }

                /**
                 * Copies the list only when it is frozen or shared. Later edits then touch only
                 * this message's own list.
                 */
                public final void ensureMessageIdsIsMutable() {
                    if (!messageIds_.isModifiable()) {
                        messageIds_ = GeneratedMessageLite.mutableCopy(messageIds_);
                    }
                }

                /**
                 * Mutable front for MessageReceipt. Every setter copies the instance before
                 * changing it.
                 */
                public static final class Builder
                        extends GeneratedMessageLite.Builder<MessageReceipt, MessageReceipt.Builder>
                        implements MessageReceiptOrBuilder {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                    /**
                     * Wrapped read-only so changes must go through the builder, where copyOnWrite
                     * runs first.
                     */
                    @Override
                    public List<String> getMessageIdsList() {
                        return Collections.unmodifiableList(instance.getMessageIdsList());
                    }

                    @Override
                    public boolean getAcknowledged() {
                        return instance.getAcknowledged();
                    }

                    @Override
                    public int getMessageIdsCount() {
                        return instance.getMessageIdsCount();
                    }

                    public MessageReceipt.Builder setMessageIds(int index, String value) {
                        // Copies the instance before any change, as every mutator here does.
                        copyOnWrite();
                        instance.setMessageIds(index, value);
                        return this;
                    }

                    public MessageReceipt.Builder setDelivered(boolean delivered) {
                        copyOnWrite();
                        instance.setDelivered(delivered);
                        return this;
                    }

                    public MessageReceipt.Builder addAllMessageIds(Iterable<String> values) {
                        copyOnWrite();
                        instance.addAllMessageIds(values);
                        return this;
                    }

                    public MessageReceipt.Builder addMessageIds(String value) {
                        copyOnWrite();
                        instance.addMessageIds(value);
                        return this;
                    }

                    public MessageReceipt.Builder setAcknowledged(boolean acknowledged) {
                        copyOnWrite();
                        instance.setAcknowledged(acknowledged);
                        return this;
                    }

                    public MessageReceipt.Builder addMessageIdsBytes(ByteString value) {
                        copyOnWrite();
                        instance.addMessageIdsBytes(value);
                        return this;
                    }

                    @Override
                    public ByteString getMessageIdsBytes(int index) {
                        return instance.getMessageIdsBytes(index);
                    }

                    @Override
                    public String getMessageIds(int index) {
                        return instance.getMessageIds(index);
                    }

                    @Override
                    public boolean getDelivered() {
                        return instance.getDelivered();
                    }

                    public MessageReceipt.Builder clearDelivered() {
                        copyOnWrite();
                        instance.clearDelivered();
                        return this;
                    }

                    public MessageReceipt.Builder clearMessageIds() {
                        copyOnWrite();
                        instance.clearMessageIds();
                        return this;
                    }

                    public MessageReceipt.Builder clearAcknowledged() {
                        copyOnWrite();
                        instance.clearAcknowledged();
                        return this;
                    }
                }
            }

            /**
             * Every setter and clearer calls copyOnWrite first, so the builder mutates only its own copy
             * and never an instance already handed out by build().
             */
            public static final class Builder extends GeneratedMessageLite.Builder<ReportEvent, ReportEvent.Builder>
                implements ReportEventOrBuilder {
              private Builder() {
                super(ReportEvent.getDefaultInstance());
              }

              @Override
              public RuntimeLog getRuntimeLog() {
                return instance.getRuntimeLog();
              }

              @Override
              public int getEventType() {
                return instance.getEventType();
              }

              @Override
              public boolean hasMessageReceipt() {
                return instance.hasMessageReceipt();
              }

              @Override
              public int getCode() {
                return instance.getCode();
              }

              @Override
              public int getErrorCode() {
                return instance.getErrorCode();
              }

              /**
               * Two setMessageReceipt overloads exist: this one takes a builder, the other takes a
               * finished message.
               */
              public ReportEvent.Builder setMessageReceipt(MessageReceipt.Builder builder) {
                copyOnWrite();
                ReportEvent.setMessageReceipt(instance, builder);
                return this;
              }

              public ReportEvent.Builder mergeMessageReceipt(MessageReceipt receipt) {
                copyOnWrite();
                ReportEvent.mergeMessageReceipt(instance, receipt);
                return this;
              }

              public ReportEvent.Builder setRuntimeLog(RuntimeLog.Builder builder) {
                copyOnWrite();
                ReportEvent.setRuntimeLog(instance, builder);
                return this;
              }

              public ReportEvent.Builder mergeRuntimeLog(RuntimeLog log) {
                copyOnWrite();
                ReportEvent.mergeRuntimeLog(instance, log);
                return this;
              }

              public ReportEvent.Builder setSuccess(boolean value) {
                copyOnWrite();
                ReportEvent.setSuccess(instance, value);
                return this;
              }

              public ReportEvent.Builder setMessageReceipt(MessageReceipt receipt) {
                copyOnWrite();
                ReportEvent.setMessageReceipt(instance, receipt);
                return this;
              }

              public ReportEvent.Builder setRuntimeLog(RuntimeLog log) {
                copyOnWrite();
                ReportEvent.setRuntimeLog(instance, log);
                return this;
              }

              public ReportEvent.Builder setErrorCode(int value) {
                copyOnWrite();
                ReportEvent.setErrorCode(instance, value);
                return this;
              }

              public ReportEvent.Builder setEventType(int value) {
                copyOnWrite();
                ReportEvent.setEventType(instance, value);
                return this;
              }

              @Override
              public MessageReceipt getMessageReceipt() {
                return instance.getMessageReceipt();
              }

              public ReportEvent.Builder setCode(int value) {
                copyOnWrite();
                ReportEvent.setCode(instance, value);
                return this;
              }

              public ReportEvent.Builder setLevel(int value) {
                copyOnWrite();
                ReportEvent.setLevel(instance, value);
                return this;
              }

              @Override
              public int getLevel() {
                return instance.getLevel();
              }

              public ReportEvent.Builder clearMessageReceipt() {
                copyOnWrite();
                ReportEvent.clearMessageReceipt(instance);
                return this;
              }

              public ReportEvent.Builder clearCode() {
                copyOnWrite();
                ReportEvent.clearCode(instance);
                return this;
              }

              public ReportEvent.Builder clearEventType() {
                copyOnWrite();
                ReportEvent.clearEventType(instance);
                return this;
              }

              public ReportEvent.Builder clearSuccess() {
                copyOnWrite();
                ReportEvent.clearSuccess(instance);
                return this;
              }

              public ReportEvent.Builder clearRuntimeLog() {
                copyOnWrite();
                ReportEvent.clearRuntimeLog(instance);
                return this;
              }

              public ReportEvent.Builder clearErrorCode() {
                copyOnWrite();
                ReportEvent.clearErrorCode(instance);
                return this;
              }

              public ReportEvent.Builder clearLevel() {
                copyOnWrite();
                ReportEvent.clearLevel(instance);
                return this;
              }

              @Override
              public boolean hasRuntimeLog() {
                return instance.hasRuntimeLog();
              }

              @Override
              public boolean getSuccess() {
                return instance.getSuccess();
              }
            }
        }


        /**
         * Builder for Config; getters read the current copy, mutators copy first and then delegate.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Config, Config.Builder>
            implements ConfigOrBuilder {
          private Builder() {
            super(Config.getDefaultInstance());
          }

          @Override
          public boolean hasReportEvent() {
            return instance.hasReportEvent();
          }

          @Override
          public ReportEvent getReportEvent() {
            return instance.getReportEvent();
          }

          public Config.Builder setTimestamp(long value) {
            copyOnWrite();
            Config.setTimestamp(instance, value);
            return this;
          }

          public Config.Builder setReportEvent(ReportEvent.Builder builder) {
            copyOnWrite();
            Config.setReportEvent(instance, builder);
            return this;
          }

          public Config.Builder mergeReportEvent(ReportEvent value) {
            copyOnWrite();
            Config.mergeReportEvent(instance, value);
            return this;
          }

          /**
           * Status can be set as the enum here or as its raw int through setStatusValue.
           */
          public Config.Builder setStatus(ServiceStatus value) {
            copyOnWrite();
            Config.setStatus(instance, value);
            return this;
          }

          @Override
          public long getTimestamp() {
            return instance.getTimestamp();
          }

          public Config.Builder setReportEvent(ReportEvent value) {
            copyOnWrite();
            Config.setReportEvent(instance, value);
            return this;
          }

          @Override
          public int getStatusValue() {
            return instance.getStatusValue();
          }

          public Config.Builder setStatusValue(int value) {
            copyOnWrite();
            Config.setStatusValue(instance, value);
            return this;
          }

          public Config.Builder clearTimestamp() {
            copyOnWrite();
            Config.clearTimestamp(instance);
            return this;
          }

          public Config.Builder clearReportEvent() {
            copyOnWrite();
            Config.clearReportEvent(instance);
            return this;
          }

          public Config.Builder clearStatus() {
            copyOnWrite();
            Config.clearStatus(instance);
            return this;
          }

          @Override
          public ServiceStatus getStatus() {
            return instance.getStatus();
          }
        }
    }

  /**
   * Response with node (field 1), code (field 2), connected (field 3) and config (field 4).
   * Message fields are null when unset; scalars use 0 and false.
   */
  public static final class ConnectorNodeResp
      extends GeneratedMessageLite<ConnectorNodeResp, ConnectorNodeResp.Builder>
      implements ConnectorNodeRespOrBuilder {
    public static final int NODE_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int CONNECTED_FIELD_NUMBER = 3;
    public static final int CONFIG_FIELD_NUMBER = 4;
    public static volatile Parser<ConnectorNodeResp> PARSER;
    public static final ConnectorNodeResp DEFAULT_INSTANCE = new ConnectorNodeResp();
    public Node node_;
    public int code_;
    public boolean connected_;
    public Config config_;

    static {
      // The shared default instance is frozen once at class load, because every builder and every
      // parse starts from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Static helpers let the builder apply changes to its copied instance through the final
     * instance methods below.
     */
    public static void clearNode(ConnectorNodeResp resp) {
      resp.clearNode();
    }

    public static void setCode(ConnectorNodeResp resp, int value) {
      resp.setCode(value);
    }

    public static void setConfig(ConnectorNodeResp resp, Config.Builder builder) {
      resp.setConfig(builder);
    }

    public static void setConfig(ConnectorNodeResp resp, Config config) {
      resp.setConfig(config);
    }

    public static void setNode(ConnectorNodeResp resp, Node.Builder builder) {
      resp.setNode(builder);
    }

    public static void setNode(ConnectorNodeResp resp, Node node) {
      resp.setNode(node);
    }

    public static void setConnected(ConnectorNodeResp resp, boolean value) {
      resp.setConnected(value);
    }

    public static ConnectorNodeResp parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ConnectorNodeResp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectorNodeResp parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static ConnectorNodeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectorNodeResp parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void clearCode(ConnectorNodeResp resp) {
      resp.clearCode();
    }

    public static void mergeConfig(ConnectorNodeResp resp, Config config) {
      resp.mergeConfig(config);
    }

    public static void mergeNode(ConnectorNodeResp resp, Node node) {
      resp.mergeNode(node);
    }

    public static ConnectorNodeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectorNodeResp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectorNodeResp parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static void clearConnected(ConnectorNodeResp resp) {
      resp.clearConnected();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static ConnectorNodeResp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectorNodeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static void clearConfig(ConnectorNodeResp resp) {
      resp.clearConfig();
    }

    /**
     * Starts from the default and merges the prototype in, so unset fields of the prototype stay
     * at their defaults.
     */
    public static ConnectorNodeResp.Builder newBuilder(ConnectorNodeResp prototype) {
      return ((ConnectorNodeResp.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ConnectorNodeResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ConnectorNodeResp.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<ConnectorNodeResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean isConnected() {
      return connected_;
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; any other value is returned from the cache.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      int total = 0;
      // Each field is counted only when it differs from its default, exactly as writeTo writes it;
      // if the two rules drift, the cached size will not match the bytes written.
      if (node_ != null) {
        total = 0 + CodedOutputStream.computeMessageSize(1, getNode());
      }
      int code = code_;
      if (code != 0) {
        total += CodedOutputStream.computeInt32Size(2, code);
      }
      boolean connected = connected_;
      if (connected) {
        total += CodedOutputStream.computeBoolSize(3, connected);
      }
      if (config_ != null) {
        total += CodedOutputStream.computeMessageSize(4, getConfig());
      }
      // Cache the result for later calls.
      memoizedSerializedSize = total;
      return total;
    }

    @Override
    public boolean hasConfig() {
      return config_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      int done = 0;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ConnectorNodeResp();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new ConnectorNodeResp.Builder();
        case VISIT:
          {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            ConnectorNodeResp other = (ConnectorNodeResp) arg1;
            // Message fields are combined by the visitor; code_ counts as present only when it is
            // nonzero, the same rule used when writing.
            this.node_ = visitor.visitMessage(this.node_, other.node_);
            this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
            this.connected_ = visitor.visitBoolean(this.connected_, this.connected_, other.connected_,
                other.connected_);
            this.config_ = visitor.visitMessage(this.config_, other.config_);
            return this;
          }
        case MERGE_FROM_STREAM:
          {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
            // Reads tags until end of input (tag 0) or until skipField returns false, which ends
            // the loop with done = 1.
            while (done == 0) {
              try {
                try {
                  int tag = input.readTag();
                  if (tag != 0) {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited node.
                    if (tag == 10) {
                      GeneratedMessageLite currentNode = this.node_;
                      GeneratedMessageLite.Builder builder;
                      // If a node is already present, the new one is merged into it instead of
                      // replacing it, so a field repeated on the wire combines its parts.
                      if (currentNode != null) {
                        builder = (Node.Builder) currentNode.toBuilder();
                      } else {
                        builder = null;
                      }
                      Node node = this.node_ = input.readMessage(Node.parser(), registry);
                      if (builder != null) {
                        builder.mergeFrom(node);
                        this.node_ = (Node) builder.buildPartial();
                      }
                      continue;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); a later value overwrites an
                    // earlier one.
                    if (tag == 16) {
                      this.code_ = input.readInt32();
                      continue;
                    }
                    // Tag 24 is field 3 as a varint holding the boolean.
                    if (tag == 24) {
                      this.connected_ = input.readBool();
                      continue;
                    }
                    // Tag 34 is field 4, length-delimited; it is merged like the node above.
                    if (tag == 34) {
                      GeneratedMessageLite currentConfig = this.config_;
                      GeneratedMessageLite.Builder builder;
                      if (currentConfig != null) {
                        builder = (Config.Builder) currentConfig.toBuilder();
                      } else {
                        builder = null;
                      }
                      Config config = this.config_ = input.readMessage(Config.parser(), registry);
                      if (builder != null) {
                        builder.mergeFrom(config);
                        this.config_ = (Config) builder.buildPartial();
                      }
                      continue;
                    }
                    // Unknown fields are skipped so newer senders can add fields without breaking
                    // this reader.
                    if (input.skipField(tag)) {
                      continue;
                    }
                  }
                  done = 1;
                } catch (InvalidProtocolBufferException e) {
                  // Parse errors come out wrapped in RuntimeException, with the partly filled
                  // message attached for inspection.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
                }
              } catch (Throwable e) {
                throw e;
              }
            }
            break;
          }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and at most one is published.
          if (PARSER == null) {
            synchronized (ConnectorNodeResp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, skipping defaults under the same tests as
      // getSerializedSize.
      if (node_ != null) {
        output.writeMessage(1, getNode());
      }
      int code = code_;
      if (code != 0) {
        output.writeInt32(2, code);
      }
      boolean connected = connected_;
      if (connected) {
        output.writeBool(3, connected);
      }
      if (config_ != null) {
        output.writeMessage(4, getConfig());
      }
    }

    /**
     * Stores the builder's build() result, not the builder, so later changes to the builder do not
     * reach this message.
     */
    public final void setConfig(Config.Builder builder) {
      config_ = builder.build();
    }

    public final void mergeConfig(Config config) {
      Config current = this.config_;
      // Only a real, non-default config is merged field by field; when none is set, or it is the
      // shared default, the argument is stored by reference instead.
      if (current != null && current != Config.getDefaultInstance()) {
        // buildPartial skips the initialization check that build() would apply.
        this.config_ = Config.newBuilder(this.config_).mergeFrom(config).buildPartial();
      } else {
        this.config_ = config;
      }
    }

    public final void setNode(Node.Builder builder) {
      node_ = builder.build();
    }

    public final void mergeNode(Node node) {
      Node current = this.node_;
      // Same merge rule as mergeConfig: replace when unset or default, otherwise merge field by
      // field.
      if (current != null && current != Node.getDefaultInstance()) {
        this.node_ = Node.toBuilder(this.node_).mergeFrom(node).buildPartial();
      } else {
        this.node_ = node;
      }
    }

    public final void setConnected(boolean connected) {
      this.connected_ = connected;
    }

    @Override
    public Node getNode() {
      Node node = this.node_;
      // Never returns null; use hasNode to tell an unset node from an empty one.
      return node == null ? Node.getDefaultInstance() : node;
    }

    public final void setConfig(Config config) {
      // A null message is refused here; clearConfig is the way to unset the field.
      if (config == null) {
        throw new NullPointerException();
      }
      this.config_ = config;
    }

    public final void setNode(Node node) {
      if (node == null) {
        throw new NullPointerException();
      }
      this.node_ = node;
    }

    @Override
    public boolean hasNode() {
      return node_ != null;
    }

    @Override
    public Config getConfig() {
      Config config = this.config_;
      // Never returns null; use hasConfig to tell an unset config from an empty one.
      return config == null ? Config.getDefaultInstance() : config;
    }

    public final void setCode(int code) {
      this.code_ = code;
    }

    @Override
    public int getCode() {
      return code_;
    }

    public final void clearCode() {
      code_ = 0;
    }

    /**
     * Back to null, so hasConfig is false and field 4 is no longer written.
     */
    public final void clearConfig() {
      config_ = null;
    }

    public final void clearNode() {
      node_ = null;
    }

    public final void clearConnected() {
      connected_ = false;
    }

    /**
     * Builder for the response; each mutator makes its copy first and then delegates to the static
     * helpers.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<ConnectorNodeResp, ConnectorNodeResp.Builder>
        implements ConnectorNodeRespOrBuilder {
      private Builder() {
        super(ConnectorNodeResp.getDefaultInstance());
      }

      @Override
      public boolean isConnected() {
        return instance.isConnected();
      }

      @Override
      public boolean hasConfig() {
        return instance.hasConfig();
      }

      public ConnectorNodeResp.Builder setConfig(Config.Builder builder) {
        copyOnWrite();
        ConnectorNodeResp.setConfig(instance, builder);
        return this;
      }

      public ConnectorNodeResp.Builder mergeConfig(Config config) {
        copyOnWrite();
        ConnectorNodeResp.mergeConfig(instance, config);
        return this;
      }

      public ConnectorNodeResp.Builder setNode(Node.Builder builder) {
        copyOnWrite();
        ConnectorNodeResp.setNode(instance, builder);
        return this;
      }

      public ConnectorNodeResp.Builder mergeNode(Node node) {
        copyOnWrite();
        ConnectorNodeResp.mergeNode(instance, node);
        return this;
      }

      public ConnectorNodeResp.Builder setConnected(boolean value) {
        copyOnWrite();
        ConnectorNodeResp.setConnected(instance, value);
        return this;
      }

      @Override
      public Node getNode() {
        return instance.getNode();
      }

      public ConnectorNodeResp.Builder setConfig(Config config) {
        copyOnWrite();
        ConnectorNodeResp.setConfig(instance, config);
        return this;
      }

      public ConnectorNodeResp.Builder setNode(Node node) {
        copyOnWrite();
        ConnectorNodeResp.setNode(instance, node);
        return this;
      }

      @Override
      public boolean hasNode() {
        return instance.hasNode();
      }

      @Override
      public Config getConfig() {
        return instance.getConfig();
      }

      public ConnectorNodeResp.Builder setCode(int value) {
        copyOnWrite();
        ConnectorNodeResp.setCode(instance, value);
        return this;
      }

      @Override
      public int getCode() {
        return instance.getCode();
      }

      public ConnectorNodeResp.Builder clearCode() {
        copyOnWrite();
        ConnectorNodeResp.clearCode(instance);
        return this;
      }

      public ConnectorNodeResp.Builder clearConfig() {
        copyOnWrite();
        ConnectorNodeResp.clearConfig(instance);
        return this;
      }

      public ConnectorNodeResp.Builder clearNode() {
        copyOnWrite();
        ConnectorNodeResp.clearNode(instance);
        return this;
      }

      public ConnectorNodeResp.Builder clearConnected() {
        copyOnWrite();
        ConnectorNodeResp.clearConnected(instance);
        return this;
      }
    }
  }

  public interface ConnectorNodeRespOrBuilder extends MessageLiteOrBuilder {
    boolean isConnected();

    boolean hasConfig();

    Node getNode();

    boolean hasNode();

    Config getConfig();

    int getCode();
  }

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

  public interface PushNotifyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     */
    String getText();
    /**
     * <code>string text = 1;</code>
     */
    ByteString
        getTextBytes();

    /**
     * <code>repeated Message messages = 2;</code>
     */
    List<Message>
        getMessagesList();
    /**
     * <code>repeated Message messages = 2;</code>
     */
    Message getMessages(int index);
    /**
     * <code>repeated Message messages = 2;</code>
     */
    int getMessagesCount();
  }

  /**
   * Notification holding an optional text and a list of Message entries. Instances are immutable
   * once built and are changed only through Builder.
   */
  public  static final class PushNotify extends
      GeneratedMessageLite<
          PushNotify, PushNotify.Builder> implements
      PushNotifyOrBuilder {
    public int bitField0_;
    /**
     * <code>string text = 1;</code>
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    public String text_ = "";
    /**
     * <code>string text = 1;</code>
     */
    @Override
    public String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     */
    @Override
    public ByteString
        getTextBytes() {
      // A new ByteString is encoded from text_ on every call.
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     */
    public final void setText(
        String value) {
      // getClass() is used as the null check. A null value throws NullPointerException before
      // text_ changes.
      value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    public final void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     */
    public final void setTextBytes(
        ByteString value) {
      value.getClass();
      // Rejects bytes that are not valid UTF-8, so text_ always holds a decodable string.
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
    }

    /**
     * <code>repeated Message messages = 2;</code>
     */
    public static final int MESSAGES_FIELD_NUMBER = 2;
    public Internal.ProtobufList<Message> messages_ = emptyProtobufList();
    /**
     * <code>repeated Message messages = 2;</code>
     */
    @Override
    public List<Message> getMessagesList() {
      return messages_;
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public List<? extends MessageOrBuilder>
        getMessagesOrBuilderList() {
      return messages_;
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    @Override
    public int getMessagesCount() {
      return messages_.size();
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    @Override
    public Message getMessages(int index) {
      return messages_.get(index);
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public MessageOrBuilder getMessagesOrBuilder(
        int index) {
      return messages_.get(index);
    }
    /**
     * Lists from emptyProtobufList() or from a frozen message are unmodifiable. Every mutator
     * calls this first to get a private copy.
     */
    public final void ensureMessagesIsMutable() {
      if (!messages_.isModifiable()) {
        messages_ = GeneratedMessageLite.mutableCopy(messages_);
      }
    }

    /**
     * <code>repeated Message messages = 2;</code>
     */
    public final void setMessage(
        int index, Message value) {
      value.getClass();
      ensureMessagesIsMutable();
      messages_.set(index, value);
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public final void setMessage(
        int index, Message.Builder builderForValue) {
      // The builder is built at call time. Later changes to builderForValue do not reach this
      // list.
      ensureMessagesIsMutable();
      messages_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public final void addMessage(
        Message value) {
      value.getClass();
      ensureMessagesIsMutable();
      messages_.add(value);
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public final void addMessage(
        int index, Message value) {
      value.getClass();
      ensureMessagesIsMutable();
      messages_.add(index, value);
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public final void addMessage(
        Message.Builder builderForValue) {
      ensureMessagesIsMutable();
      messages_.add(builderForValue.build());
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public final void addMessage(
        int index, Message.Builder builderForValue) {
      ensureMessagesIsMutable();
      messages_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public final void addAllMessages(
        Iterable<? extends Message> values) {
      ensureMessagesIsMutable();
      AbstractMessageLite.addAll(
          values, messages_);
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public final void clearMessages() {
      // Swaps in the shared empty list instead of clearing in place, so the next add copies it
      // again.
      messages_ = emptyProtobufList();
    }
    /**
     * <code>repeated Message messages = 2;</code>
     */
    public final void removeMessage(int index) {
      ensureMessagesIsMutable();
      messages_.remove(index);
    }

    // Static helpers through which the builder changes its instance.
    public static void clearMessages(PushNotify notify) {
      notify.clearMessages();
    }
    public static void removeMessage(PushNotify notify, int index) {
      notify.removeMessage(index);
    }
    public static void setMessage(PushNotify notify, int index, Message.Builder builderForValue) {
      notify.setMessage(index, builderForValue);
    }
    public static void setMessage(PushNotify notify, int index, Message value) {
      notify.setMessage(index, value);
    }
    public static void setTextBytes(PushNotify notify, ByteString value) {
      notify.setTextBytes(value);
    }
    public static void addMessage(PushNotify notify, Message.Builder builderForValue) {
      notify.addMessage(builderForValue);
    }
    public static void addMessage(PushNotify notify, Message value) {
      notify.addMessage(value);
    }
    public static void addAllMessages(PushNotify notify, Iterable values) {
      notify.addAllMessages(values);
    }
    public static void setText(PushNotify notify, String value) {
      notify.setText(value);
    }
    public static void clearText(PushNotify notify) {
      notify.clearText();
    }
    public static void addMessage(PushNotify notify, int index, Message.Builder builderForValue) {
      notify.addMessage(index, builderForValue);
    }
    public static void addMessage(PushNotify notify, int index, Message value) {
      notify.addMessage(index, value);
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Empty text is the proto3 default and is left off the wire, so an empty string and an unset
      // one serialize the same.
      if (!text_.isEmpty()) {
        output.writeString(1, getText());
      }
      for (int i = 0; i < messages_.size(); i++) {
        output.writeMessage(2, messages_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed, it is reused without walking
      // the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror writeTo field by field, or the length prefixes written for this message would
      // not match its bytes.
      if (!text_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getText());
      }
      for (int i = 0; i < messages_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, messages_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PushNotify parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PushNotify parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushNotify parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PushNotify parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushNotify parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PushNotify parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushNotify parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushNotify parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushNotify parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PushNotify parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushNotify.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static PushNotify.Builder newBuilder(PushNotify prototype) {
      // Fields set in prototype are merged into a fresh builder. Empty text in prototype leaves
      // the default.
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushNotify, PushNotify.Builder> implements
        PushNotifyOrBuilder {
      /**
       * Starts from the immutable default. The first copyOnWrite makes a private mutable instance.
       */
      private Builder() {
        super(PushNotify.getDefaultInstance());
      }


      /**
       * <code>string text = 1;</code>
       */
      @Override
      public String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       */
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       */
      public Builder setText(
          String value) {
        // Every mutator copies first, so changes never show through in a message already built
        // from this builder.
        copyOnWrite();
        PushNotify.setText(instance, value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       */
      public Builder clearText() {
        copyOnWrite();
        PushNotify.clearText(instance);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       */
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        PushNotify.setTextBytes(instance, value);
        return this;
      }

      /**
       * <code>repeated Message messages = 2;</code>
       */
      @Override
      public List<Message> getMessagesList() {
        // Wrapped so callers cannot change the list directly and skip copyOnWrite.
        return Collections.unmodifiableList(
            instance.getMessagesList());
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      @Override
      public int getMessagesCount() {
        return instance.getMessagesCount();
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      @Override
      public Message getMessages(int index) {
        return instance.getMessages(index);
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      public Builder setMessage(
          int index, Message value) {
        copyOnWrite();
        PushNotify.setMessage(instance, index, value);
        return this;
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      public Builder setMessage(
          int index, Message.Builder builderForValue) {
        copyOnWrite();
        PushNotify.setMessage(instance, index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      public Builder addMessage(Message value) {
        copyOnWrite();
        PushNotify.addMessage(instance, value);
        return this;
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      public Builder addMessage(
          int index, Message value) {
        copyOnWrite();
        PushNotify.addMessage(instance, index, value);
        return this;
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      public Builder addMessage(
          Message.Builder builderForValue) {
        copyOnWrite();
        PushNotify.addMessage(instance, builderForValue);
        return this;
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      public Builder addMessage(
          int index, Message.Builder builderForValue) {
        copyOnWrite();
        PushNotify.addMessage(instance, index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      public Builder addAllMessages(
          Iterable<? extends Message> values) {
        copyOnWrite();
        PushNotify.addAllMessages(instance, values);
        return this;
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      public Builder clearMessages() {
        copyOnWrite();
        PushNotify.clearMessages(instance);
        return this;
      }
      /**
       * <code>repeated Message messages = 2;</code>
       */
      public Builder removeMessage(int index) {
        copyOnWrite();
        PushNotify.removeMessage(instance, index);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushNotify();
        }
        // This case returns DEFAULT_INSTANCE as it stands.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the repeated field so a built or default message cannot be changed through its
          // list.
          messages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushNotify other = (PushNotify) arg1;
          // Text counts as present only when non-empty. Merging therefore lets a non-empty
          // other.text_ replace this one, and an empty one leaves it unchanged.
          text_ = visitor.visitString(!text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          messages_= visitor.visitList(messages_, other.messages_);
          // Presence bits are combined only when merging, not for other visitors such as equality
          // checks.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // Tag 0 means the input is exhausted, so the message is complete.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped rather than rejected. skipField returns false on an
                  // end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                // Invalid UTF-8 here fails the parse.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Each occurrence appends
                // one Message, so repeated entries keep their stream order.
                case 18: {
                  // A parsed list starts out unmodifiable, either the shared empty list or one
                  // frozen by makeImmutable, so it is copied before the first add.
                  if (!messages_.isModifiable()) {
                    messages_ = GeneratedMessageLite.mutableCopy(messages_);
                  }
                  messages_.add(
                      input.readMessage(Message.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped. The
            // partly filled message travels with it for callers that want what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException too, so callers
            // see one exception type for any parse failure.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser.
          if (PARSER == null) {            synchronized (PushNotify.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushNotify>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final PushNotify DEFAULT_INSTANCE = new PushNotify();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PushNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<PushNotify> PARSER;

    public static Parser<PushNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MessageOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    long getTimestamp();

    String getFrom();

    ByteString getFromBytes();

    String getTo();

    ByteString getToBytes();

    int getTypeValue();

    Message.Type getType();

    ByteString getAttachment();

    ByteString getPayload();
  }

  /**
   * Fields equal to their zero value (0, "" or empty bytes) are never written, so a zero or empty
   * field looks the same as an unset one to a reader.
   */
  public  static final class Message extends
      GeneratedMessageLite<
          Message, Message.Builder> implements
      MessageOrBuilder {
    /**
     * Strings and byte fields start empty rather than null, and every setter rejects null, so the
     * isEmpty() checks in writeTo and getSerializedSize never see null.
     */
    public Message() {
      from_ = "";
      to_ = "";
      attachment_ = ByteString.EMPTY;
      payload_ = ByteString.EMPTY;
    }

    /**
     * UNRECOGNIZED has no constant and is never returned by forNumber; getType() returns it only
     * when the stored number has no constant here.
     */
    public enum Type
        implements Internal.EnumLite {
      UNKNOWN(0),
      PRIVATE(1),
      GROUP(2),
      BROADCAST(3),
      UNRECOGNIZED(-1),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int PRIVATE_VALUE = 1;
      public static final int GROUP_VALUE = 2;
      public static final int BROADCAST_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number without a constant, e.g. 7 or -1, so callers must handle null.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return PRIVATE;
          case 2: return GROUP;
          case 3: return BROADCAST;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };


      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }


    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    public long messageId_;
    @Override
    public long getId() {
      return messageId_;
    }
    public final void assignMessageId(long value) {

      messageId_ = value;
    }
    public final void resetMessageId() {

      messageId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    public final void assignTimestamp(long value) {

      timestamp_ = value;
    }
    public final void resetTimestamp() {

      timestamp_ = 0L;
    }

    public static final int FROM_FIELD_NUMBER = 3;
    public String from_;
    @Override
    public String getFrom() {
      return from_;
    }
    @Override
    public ByteString
        getFromBytes() {
      // Builds a new UTF-8 copy on every call, so cache the result if it is used in a loop.
      return ByteString.copyFromUtf8(from_);
    }
    public final void assignFrom(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      from_ = value;
    }
    /**
     * The bytes are checked as UTF-8 before being stored, so invalid input fails here and from_
     * keeps its old value.
     */
    public final void assignFromBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      from_ = value.toStringUtf8();
    }
    public final void resetFrom() {

      // Resets to the default instance's value, which is the empty string set in its constructor.
      from_ = getDefaultInstance().getFrom();
    }

    public static final int TO_FIELD_NUMBER = 4;
    public String to_;
    @Override
    public String getTo() {
      return to_;
    }
    @Override
    public ByteString
        getToBytes() {
      return ByteString.copyFromUtf8(to_);
    }
    public final void assignTo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      to_ = value;
    }
    public final void assignToBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      to_ = value.toStringUtf8();
    }
    public final void resetTo() {

      to_ = getDefaultInstance().getTo();
    }

    public static final int CHAT_TYPE_FIELD_NUMBER = 5;
    public int chatType_;
    @Override
    public int getTypeValue() {
      return chatType_;
    }
    /**
     * getTypeValue() keeps the raw number, so a value like 9 from a newer sender is kept in
     * chatType_ and written out again unchanged.
     */
    @Override
    public Type getType() {
      Type result = Type.forNumber(chatType_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int, including numbers with no Type constant; they are kept and written out as
     * is.
     */
    public final void assignChatTypeValue(int value) {
      chatType_ = value;
    }
    public final void assignChatType(Type value) {
      if (value == null) {
    throw new NullPointerException();
  }

      chatType_ = value.getNumber();
    }
    public final void resetChatType() {

      chatType_ = 0;
    }

    public static final int ATTACHMENT_FIELD_NUMBER = 6;
    public ByteString attachment_;
    @Override
    public ByteString getAttachment() {
      return attachment_;
    }
    public final void assignAttachment(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      attachment_ = value;
    }
    public final void resetAttachment() {

      attachment_ = getDefaultInstance().getAttachment();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 7;
    public ByteString payload_;
    @Override
    public ByteString getPayload() {
      return payload_;
    }
    public final void assignPayload(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      payload_ = value;
    }
    public final void resetPayload() {

      payload_ = getDefaultInstance().getPayload();
    }

    // Static helpers through which the Builder changes its wrapped message.
    public static void clearMessageIdOf(Message message) {
      message.resetMessageId();
    }
    public static void setChatTypeValueOf(Message message, int value) {
      message.assignChatTypeValue(value);
    }
    public static void setMessageIdOf(Message message, long value) {
      message.assignMessageId(value);
    }
    public static void setFromBytesOf(Message message, ByteString value) {
      message.assignFromBytes(value);
    }
    public static void setChatTypeOf(Message message, Type value) {
      message.assignChatType(value);
    }
    public static void setFromOf(Message message, String value) {
      message.assignFrom(value);
    }
    public static void clearTimestampOf(Message message) {
      message.resetTimestamp();
    }
    public static void setTimestampOf(Message message, long value) {
      message.assignTimestamp(value);
    }
    public static void setToBytesOf(Message message, ByteString value) {
      message.assignToBytes(value);
    }
    public static void setToOf(Message message, String value) {
      message.assignTo(value);
    }
    public static void clearFromOf(Message message) {
      message.resetFrom();
    }
    public static void setAttachmentOf(Message message, ByteString value) {
      message.assignAttachment(value);
    }
    public static void clearToOf(Message message) {
      message.resetTo();
    }
    public static void setPayloadOf(Message message, ByteString value) {
      message.assignPayload(value);
    }
    public static void clearChatTypeOf(Message message) {
      message.resetChatType();
    }
    public static void clearAttachmentOf(Message message) {
      message.resetAttachment();
    }
    public static void clearPayloadOf(Message message) {
      message.resetPayload();
    }

    /**
     * Fields are written in ascending field number order, and each skips its zero or empty value,
     * matching the checks in getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (messageId_ != 0L) {
        output.writeInt64(1, messageId_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
      if (!from_.isEmpty()) {
        output.writeString(3, getFrom());
      }
      if (!to_.isEmpty()) {
        output.writeString(4, getTo());
      }
      // UNKNOWN is 0, so this is the same zero check as the other fields and a chat type of
      // UNKNOWN is never written.
      if (chatType_ != Type.UNKNOWN.getNumber()) {
        output.writeEnum(5, chatType_);
      }
      if (!attachment_.isEmpty()) {
        output.writeBytes(6, attachment_);
      }
      if (!payload_.isEmpty()) {
        output.writeBytes(7, payload_);
      }
    }

    /**
     * The first call stores the total, and later calls return the stored total whenever it is not
     * -1. A field changed after the first call is not reflected in later results.
     */
    @Override
    public int getSerializedSize() {
      // -1 means no total is stored yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (messageId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, messageId_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, timestamp_);
      }
      if (!from_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getFrom());
      }
      if (!to_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getTo());
      }
      if (chatType_ != Type.UNKNOWN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(5, chatType_);
      }
      if (!attachment_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(6, attachment_);
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(7, payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Message prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder())
          .mergeFrom(prototype);
    }

    /**
     * Getters read the wrapped message instance, and setters change it only through the static
     * helpers on Message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Message, Builder> implements
        MessageOrBuilder {
      private Builder() {
        super(Message.getDefaultInstance());
      }


      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * Each setter calls copyOnWrite() before changing instance. Keep that order when adding
       * setters.
       */
      public Builder setMessageId(long value) {
        copyOnWrite();
        Message.setMessageIdOf(instance, value);
        return this;
      }
      public Builder clearMessageId() {
        copyOnWrite();
        Message.clearMessageIdOf(instance);
        return this;
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        Message.setTimestampOf(instance, value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        Message.clearTimestampOf(instance);
        return this;
      }

      @Override
      public String getFrom() {
        return instance.getFrom();
      }
      @Override
      public ByteString
          getFromBytes() {
        return instance.getFromBytes();
      }
      public Builder setFrom(
          String value) {
        copyOnWrite();
        Message.setFromOf(instance, value);
        return this;
      }
      public Builder clearFrom() {
        copyOnWrite();
        Message.clearFromOf(instance);
        return this;
      }
      public Builder setFromBytes(
          ByteString value) {
        copyOnWrite();
        Message.setFromBytesOf(instance, value);
        return this;
      }

      @Override
      public String getTo() {
        return instance.getTo();
      }
      @Override
      public ByteString
          getToBytes() {
        return instance.getToBytes();
      }
      public Builder setTo(
          String value) {
        copyOnWrite();
        Message.setToOf(instance, value);
        return this;
      }
      public Builder clearTo() {
        copyOnWrite();
        Message.clearToOf(instance);
        return this;
      }
      public Builder setToBytes(
          ByteString value) {
        copyOnWrite();
        Message.setToBytesOf(instance, value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setChatTypeValue(int value) {
        copyOnWrite();
        Message.setChatTypeValueOf(instance, value);
        return this;
      }
      @Override
      public Type getType() {
        return instance.getType();
      }
      public Builder setChatType(Type value) {
        copyOnWrite();
        Message.setChatTypeOf(instance, value);
        return this;
      }
      public Builder clearChatType() {
        copyOnWrite();
        Message.clearChatTypeOf(instance);
        return this;
      }

      @Override
      public ByteString getAttachment() {
        return instance.getAttachment();
      }
      public Builder setAttachment(ByteString value) {
        copyOnWrite();
        Message.setAttachmentOf(instance, value);
        return this;
      }
      public Builder clearAttachment() {
        copyOnWrite();
        Message.clearAttachmentOf(instance);
        return this;
      }

      @Override
      public ByteString getPayload() {
        return instance.getPayload();
      }
      public Builder setPayload(ByteString value) {
        copyOnWrite();
        Message.setPayloadOf(instance, value);
        return this;
      }
      public Builder clearPayload() {
        copyOnWrite();
        Message.clearPayloadOf(instance);
        return this;
      }
    }
    /**
     * MAKE_IMMUTABLE returns null, and NEW_MUTABLE_INSTANCE returns a fresh message whose fields
     * are all empty.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Message();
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
        // Each field is paired with the same field of other, and a zero or empty value counts as
        // unset. The byte fields count as unset only when they are the ByteString.EMPTY object
        // itself, because the check compares references.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Message other = (Message) arg1;
          messageId_ = visitor.visitLong(messageId_ != 0, messageId_,
              other.messageId_ != 0, other.messageId_);
          timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_,
              other.timestamp_ != 0, other.timestamp_);
          from_ = visitor.visitString(!from_.isEmpty(), from_,
              !other.from_.isEmpty(), other.from_);
          to_ = visitor.visitString(!to_.isEmpty(), to_,
              !other.to_.isEmpty(), other.to_);
          chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
              other.chatType_ != 0, other.chatType_);
          attachment_ = visitor.visitByteString(attachment_ != ByteString.EMPTY, attachment_,
              other.attachment_ != ByteString.EMPTY, other.attachment_);
          payload_ = visitor.visitByteString(payload_ != ByteString.EMPTY, payload_,
              other.payload_ != ByteString.EMPTY, other.payload_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until the stream ends or an unknown field cannot be skipped. A field that
        // appears twice keeps the last value read.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed below are passed to input.skipField, and the loop stops when it
                  // returns false.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // A tag is (field number << 3) | wire type. Here 8 = (1 << 3) | 0, and 16 = (2 <<
                // 3) | 0 below.
                case 8: {

                  messageId_ = input.readInt64();
                  break;
                }
                case 16: {

                  timestamp_ = input.readInt64();
                  break;
                }
                // 26 = (3 << 3) | 2, a length-delimited field; 34 below is (4 << 3) | 2.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  from_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  to_ = s;
                  break;
                }
                // 40 = (5 << 3) | 0. The number is stored without checking it against Type, so
                // unknown chat types survive a parse.
                case 40: {
                  int rawValue = input.readEnum();

                  chatType_ = rawValue;
                  break;
                }
                // 50 = (6 << 3) | 2 and 58 = (7 << 3) | 2 below, both byte fields.
                case 50: {

                  attachment_ = input.readBytes();
                  break;
                }
                case 58: {

                  payload_ = input.readBytes();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // After the merge loop ends, the MERGE_FROM_STREAM case has no return and falls through to
        // here, returning DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation, which relies on PARSER being volatile so that no thread sees
          // a partly built parser.
          if (PARSER == null) {
            synchronized (Message.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * The reset methods read their defaults from this instance, so it must stay in its default
     * state.
     */
    public static final Message DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Message();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Message> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Created lazily by GET_PARSER. It is volatile because the first check there happens outside
     * the lock.
     */
    public static volatile Parser<Message> PARSER;
  }

  /**
   * Platform and network each have two getters: the enum form, and an int form that keeps numbers
   * the enum does not know.
   */
  public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    ByteString getAppIdBytes();

    String getAppId();

    String getAppVersion();

    ByteString getAppVersionBytes();

    String getOsVersion();

    int getPlatformValue();

    ByteString getOsVersionBytes();

    String getDeviceModel();

    ByteString getDeviceModelBytes();

    ByteString getChannelBytes();

    Header.Network getNetwork();

    ByteString getLanguageBytes();

    String getChannel();

    ByteString getDeviceBrandBytes();

    Header.Platform getPlatform();

    ByteString getSdkVersionBytes();

    ByteString getDeviceNameBytes();

    ByteString getDeviceSerialBytes();

    int getProtocolVersion();

    String getToken();

    String getUid();

    String getLanguage();

    long getTimestamp();

    String getDeviceBrand();

    ByteString getUidBytes();

    ByteString getTokenBytes();

    String getSdkVersion();

    String getDeviceName();

    String getDeviceSerial();

    int getNetworkValue();
  }

  /**
   * A handshake response with a result code, a text message and a repeated list of string values.
   */
  public static final class HandshakeResp extends
      GeneratedMessageLite<HandshakeResp, HandshakeResp.Builder> implements
      HandshakeRespOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int VALUES_FIELD_NUMBER = 3;
    public static volatile Parser<HandshakeResp> PARSER;
    public static final HandshakeResp DEFAULT_INSTANCE = new HandshakeResp();
    public int bitField0_;
    public int code_;
    public String message_ = "";
    public Internal.ProtobufList<String> values_ = GeneratedMessageLite.emptyProtobufList();

    static {
      // The default instance is shared by every new builder and every clear call, so it is frozen
      // before any use.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // Static accessors through which the builder mutates its instance.
    public static void clearCode(HandshakeResp resp) {
      resp.clearCode();
    }

    public static void setCodeValue(HandshakeResp resp, int value) {
      resp.setCodeValue(value);
    }

    public static void setValues(HandshakeResp resp, int index, String value) {
      resp.setValues(index, value);
    }

    public static void setMessageBytes(HandshakeResp resp, ByteString value) {
      resp.setMessageBytes(value);
    }

    public static void setCode(HandshakeResp resp, Code value) {
      resp.setCode(value);
    }

    public static void addAllValues(HandshakeResp resp, Iterable values) {
      resp.addAllValues(values);
    }

    public static void setMessage(HandshakeResp resp, String value) {
      resp.setMessage(value);
    }

    public static HandshakeResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandshakeResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HandshakeResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandshakeResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearMessage(HandshakeResp resp) {
      resp.clearMessage();
    }

    public static void addValuesBytes(HandshakeResp resp, ByteString value) {
      resp.addValuesBytes(value);
    }

    public static void addValues(HandshakeResp resp, String value) {
      resp.addValues(value);
    }

    public static HandshakeResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HandshakeResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void clearValues(HandshakeResp resp) {
      resp.clearValues();
    }

    /**
     * The new builder receives prototype's set fields through a merge, and its list elements are
     * appended.
     */
    public static Builder newBuilder(HandshakeResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HandshakeResp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Expects a varint length prefix before the message, so several messages can follow one
     * another on one stream.
     */
    public static HandshakeResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HandshakeResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<HandshakeResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public ByteString getMessageBytes() {
      // A new UTF-8 copy is built on each call, so callers that need the bytes repeatedly should
      // keep the result.
      return ByteString.copyFromUtf8(message_);
    }

    @Override
    public int getSerializedSize() {
      // A cached size of -1 means it has not been computed yet; after the first call the stored
      // value is returned unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // A code equal to SUCCESS's number is not written, so a reader gets the field's default.
      // This check must match the one in writeTo, or the memoized size will disagree with the
      // bytes written.
      if (code_ != Code.SUCCESS.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, code_);
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getMessage());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(values_.get(i));
        }
        size += dataSize;
        // Each element costs one tag byte because tag 26 is below 128 and fits in one varint byte;
        // two elements "a" and "bc" add 2 + (1+1) + (1+2) = 7 bytes.
        size += 1 * getValuesList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HandshakeResp();
        }
        // A non-null result reports the message as initialized; this message has no required
        // fields.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the list keeps the default instance and built messages from being changed
          // through getValuesList.
          values_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          HandshakeResp other = (HandshakeResp) arg1;
          // When merging, a non-zero or non-empty value from other replaces this one; a zero code
          // or empty message in other leaves this field unchanged.
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          // Lists are combined rather than replaced, so merging two messages with one value each
          // yields two values.
          values_ = visitor.visitList(values_, other.values_);
          // Presence bits are combined only during a merge, not for other visitor kinds.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted, so parsing stops with whatever fields
                // were read.
                case 0:
                  done = true;
                  break;
                // Tags are (field number << 3) | wire type: 8 is field 1 as a varint (1<<3|0), 18
                // is field 2 and 26 is field 3, both length-delimited (2<<3|2, 3<<3|2).
                case 8: {
                  code_ = input.readEnum();
                  break;
                }
                case 18: {
                  message_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  // Each occurrence of tag 26 appends one element, so repeated values keep wire
                  // order and duplicates are kept.
                  String s = input.readStringRequireUtf8();
                  // The list may still be the shared immutable empty list, which must be copied
                  // before the first add.
                  if (!values_.isModifiable()) {
                    values_ = GeneratedMessageLite.mutableCopy(values_);
                  }
                  values_.add(s);
                  break;
                }
                default: {
                  // Unknown fields are skipped so that messages with newer fields still parse; a
                  // false result ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser once even if several
          // threads ask at the same time.
          if (PARSER == null) {
            synchronized (HandshakeResp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public String getValues(int index) {
      return values_.get(index);
    }

    @Override
    public List<String> getValuesList() {
      return values_;
    }

    public final void setValues(
        int index, String value) {
      // Rejects a null value with a NullPointerException before the list is touched; an index
      // outside 0..size-1 throws from the list.
      value.getClass();
      ensureValuesIsMutable();
      values_.set(index, value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order and skipped on exactly the same conditions as in
      // getSerializedSize.
      if (code_ != Code.SUCCESS.getNumber()) {
        output.writeEnum(1, code_);
      }
      if (!message_.isEmpty()) {
        output.writeString(2, getMessage());
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeString(3, values_.get(i));
      }
    }

    public final void setCode(Code value) {
      value.getClass();
      code_ = value.getNumber();
    }

    public final void addAllValues(
        Iterable<String> values) {
      ensureValuesIsMutable();
      // Elements are appended after any existing ones.
      AbstractMessageLite.addAll(values, values_);
    }

    public final void addValues(
        String value) {
      value.getClass();
      ensureValuesIsMutable();
      values_.add(value);
    }

    @Override
    public ByteString getValuesBytes(int index) {
      // Encodes the element as UTF-8 on each call; an index outside 0..size-1 throws from the
      // list.
      return ByteString.copyFromUtf8(values_.get(index));
    }

    public final void addValuesBytes(
        ByteString value) {
      value.getClass();
      // The UTF-8 check runs before the list is made mutable, so a rejected value leaves values_
      // as it was.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureValuesIsMutable();
      values_.add(value.toStringUtf8());
    }

    public final void setMessage(
        String value) {
      value.getClass();
      message_ = value;
    }

    @Override
    public int getValuesCount() {
      return values_.size();
    }

    public final void setMessageBytes(
        ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected before message_ changes, since a string field
      // must hold valid UTF-8.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    /**
     * Any int is accepted, including numbers that Code does not define.
     */
    public final void setCodeValue(int value) {
      code_ = value;
    }

    @Override
    public int getCodeValue() {
      return code_;
    }

    @Override
    public Code getCode() {
      // Numbers not known to Code map to UNRECOGNIZED; getCodeValue still returns the raw number,
      // so an unknown value survives a parse and rewrite.
      Code result = Code.forNumber(code_);
      return result == null ? Code.UNRECOGNIZED : result;
    }

    public final void clearCode() {
      code_ = 0;
    }

    @Override
    public String getMessage() {
      return message_;
    }

    public final void clearValues() {
      // Resets to the shared empty list; the next add will copy it again through
      // ensureValuesIsMutable.
      values_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void clearMessage() {
      // Resets to the default instance's value, the empty string.
      message_ = getDefaultInstance().getMessage();
    }

    /**
     * Copy-on-first-write: the list starts as a shared immutable instance and is replaced by a
     * private mutable copy only when a change is made.
     */
    public final void ensureValuesIsMutable() {
      if (!values_.isModifiable()) {
        values_ = GeneratedMessageLite.mutableCopy(values_);
      }
    }

    /**
     * The builder holds its own instance and copies it before every change, so a message already
     * built from it is never altered afterwards.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<HandshakeResp, Builder> implements
        HandshakeRespOrBuilder {
      /**
       * Builders are obtained only through newBuilder and start from the frozen default instance.
       */
      private Builder() {
        super(HandshakeResp.getDefaultInstance());
      }

      @Override
      public ByteString getMessageBytes() {
        return instance.getMessageBytes();
      }

      public Builder setValues(
          int index, String value) {
        // The copy must come before the static setter runs, or a message already returned by the
        // builder would change.
        copyOnWrite();
        HandshakeResp.setValues(instance, index, value);
        return this;
      }

      public Builder setCode(Code value) {
        copyOnWrite();
        HandshakeResp.setCode(instance, value);
        return this;
      }

      @Override
      public String getValues(int index) {
        return instance.getValues(index);
      }

      @Override
      public List<String> getValuesList() {
        // Wrapped as unmodifiable so callers cannot change the list without passing through
        // copyOnWrite.
        return Collections.unmodifiableList(instance.getValuesList());
      }

      public Builder addAllValues(
          Iterable<String> values) {
        copyOnWrite();
        HandshakeResp.addAllValues(instance, values);
        return this;
      }

      public Builder addValues(
          String value) {
        copyOnWrite();
        HandshakeResp.addValues(instance, value);
        return this;
      }

      @Override
      public ByteString getValuesBytes(int index) {
        return instance.getValuesBytes(index);
      }

      public Builder addValuesBytes(
          ByteString value) {
        copyOnWrite();
        HandshakeResp.addValuesBytes(instance, value);
        return this;
      }

      public Builder setMessage(
          String value) {
        copyOnWrite();
        HandshakeResp.setMessage(instance, value);
        return this;
      }

      @Override
      public int getValuesCount() {
        return instance.getValuesCount();
      }

      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        HandshakeResp.setMessageBytes(instance, value);
        return this;
      }

      public Builder setCodeValue(int value) {
        copyOnWrite();
        HandshakeResp.setCodeValue(instance, value);
        return this;
      }

      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }

      public Builder clearCode() {
        copyOnWrite();
        HandshakeResp.clearCode(instance);
        return this;
      }

      @Override
      public Code getCode() {
        return instance.getCode();
      }

      public Builder clearValues() {
        copyOnWrite();
        HandshakeResp.clearValues(instance);
        return this;
      }

      public Builder clearMessage() {
        copyOnWrite();
        HandshakeResp.clearMessage(instance);
        return this;
      }

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
    }
  }

  /**
   * Implemented by both the message and its builder, so read-only code can accept either one.
   */
  public interface HandshakeRespOrBuilder extends MessageLiteOrBuilder {
    ByteString getMessageBytes();

    String getValues(int index);

    List<String> getValuesList();

    ByteString getValuesBytes(int index);

    int getValuesCount();

    int getCodeValue();

    Code getCode();

    String getMessage();
  }

  /**
   * A handshake request carrying two opaque byte fields, key and data; both default to empty.
   */
  public static final class HandshakeReq extends
      GeneratedMessageLite<HandshakeReq, HandshakeReq.Builder> implements
      HandshakeReqOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    public static volatile Parser<HandshakeReq> PARSER;
    public static final HandshakeReq DEFAULT_INSTANCE = new HandshakeReq();
    public ByteString key_ = ByteString.EMPTY;
    public ByteString data_ = ByteString.EMPTY;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    // Static accessors through which the builder mutates its instance.
    public static void clearKey(HandshakeReq req) {
      req.clearKey();
    }

    public static void setKey(HandshakeReq req, ByteString value) {
      req.setKey(value);
    }

    public static HandshakeReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandshakeReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HandshakeReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandshakeReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearData(HandshakeReq req) {
      req.clearData();
    }

    public static void setData(HandshakeReq req, ByteString value) {
      req.setData(value);
    }

    public static Builder newBuilder(HandshakeReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HandshakeReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandshakeReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HandshakeReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HandshakeReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<HandshakeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Empty key or data is left off the wire entirely, so it parses back as ByteString.EMPTY.
      if (!key_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(1, key_);
      }
      if (!data_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(2, data_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public ByteString getKey() {
      return key_;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HandshakeReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing here because both fields hold ByteString values, which are
        // immutable.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          HandshakeReq other = (HandshakeReq) arg1;
          // Presence is judged by identity with ByteString.EMPTY, so only the shared empty
          // instance counts as unset here.
          key_ = visitor.visitByteString(key_ != ByteString.EMPTY, key_,
              other.key_ != ByteString.EMPTY, other.key_);
          data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_,
              other.data_ != ByteString.EMPTY, other.data_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 as length-delimited (1<<3|2), holding the raw key bytes; tag
                // 18 is field 2.
                case 10: {
                  key_ = input.readBytes();
                  break;
                }
                case 18: {
                  data_ = input.readBytes();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (HandshakeReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!key_.isEmpty()) {
        output.writeBytes(1, key_);
      }
      if (!data_.isEmpty()) {
        output.writeBytes(2, data_);
      }
    }

    @Override
    public ByteString getData() {
      return data_;
    }

    public final void setKey(ByteString value) {
      value.getClass();
      key_ = value;
    }

    public final void setData(ByteString value) {
      value.getClass();
      data_ = value;
    }

    public final void clearKey() {
      key_ = getDefaultInstance().getKey();
    }

    public final void clearData() {
      data_ = getDefaultInstance().getData();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<HandshakeReq, Builder> implements
        HandshakeReqOrBuilder {
      private Builder() {
        super(HandshakeReq.getDefaultInstance());
      }

      @Override
      public ByteString getKey() {
        return instance.getKey();
      }

      @Override
      public ByteString getData() {
        return instance.getData();
      }

      public Builder setKey(ByteString value) {
        copyOnWrite();
        HandshakeReq.setKey(instance, value);
        return this;
      }

      public Builder setData(ByteString value) {
        copyOnWrite();
        HandshakeReq.setData(instance, value);
        return this;
      }

      public Builder clearKey() {
        copyOnWrite();
        HandshakeReq.clearKey(instance);
        return this;
      }

      public Builder clearData() {
        copyOnWrite();
        HandshakeReq.clearData(instance);
        return this;
      }
    }
  }

  public interface HandshakeReqOrBuilder extends MessageLiteOrBuilder {
    ByteString getKey();

    ByteString getData();
  }

    /**
     * Message class for the client header. Every field follows proto3 rules: a value equal to its
     * default (an empty string, 0, or an enum whose number is 0) is left out when writing and
     * reads back as that default. Tag numbers are field number << 3 | wire type, so field 1 as a
     * length-delimited string is tag 10, and field 7 as a varint is tag 56.
     */
    public static final class Header extends
            GeneratedMessageLite<
                    Header, Header.Builder> implements
            HeaderOrBuilder {
        public static final int PLATFORM_FIELD_NUMBER = 8;
        public static final int NETWORK_FIELD_NUMBER = 9;
        /**
         * Field numbers are the wire identity of each field; renumbering one breaks parsing of data
         * written by the old layout.
         */
        public static final int PROTOCOL_VERSION_FIELD_NUMBER = 10;
        public static final int DEVICE_BRAND_FIELD_NUMBER = 11;
        public static final int SDK_VERSION_FIELD_NUMBER = 12;
        public static final int DEVICE_NAME_FIELD_NUMBER = 13;
        public static final int DEVICE_SERIAL_FIELD_NUMBER = 14;
        public static final int UID_FIELD_NUMBER = 15;
        /**
         * Field numbers of 16 and above need a two-byte tag: (16<<3)|2 = 130, which is more than one
         * varint byte can hold, while field 15 gives 122 and fits in one.
         */
        public static final int TOKEN_FIELD_NUMBER = 16;
        public static final int APP_ID_FIELD_NUMBER = 1;
        public static final int APP_VERSION_FIELD_NUMBER = 2;
        public static final int OS_VERSION_FIELD_NUMBER = 3;
        public static final int DEVICE_MODEL_FIELD_NUMBER = 4;
        public static final int CHANNEL_FIELD_NUMBER = 5;
        public static final int LANGUAGE_FIELD_NUMBER = 6;
        public static final int TIMESTAMP_FIELD_NUMBER = 7;
        /**
         * Shared instance holding every field at its initializer. parseFrom uses it as the
         * prototype, and the clear methods copy values from it. It must stay at its initial
         * values, or those clear methods will copy the changed values instead.
         */
        public static final Header DEFAULT_INSTANCE = new Header();
        /**
         * Timestamp is stored as a long with no unit conversion in this class.
         */
        public long timestamp_;
        public int platform_;
        public int network_;
        public int protocolVersion_;
        public String appId_ = "";
        public String appVersion_ = "";
        public String osVersion_ = "";
        public String deviceModel_ = "";
        public String channel_ = "";
        public String language_ = "";
        public String deviceBrand_ = "";
        public String sdkVersion_ = "";
        public String deviceName_ = "";
        public String deviceSerial_ = "";
        public String uid_ = "";
        public String token_ = "";

        static {
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Header getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Header.Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Header> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        // Static accessors through which the builder mutates its instance.
        public static void clearAppId(Header header) {
          header.clearAppId();
        }

        public static void setPlatformValue(Header header, int value) {
          header.setPlatformValue(value);
        }

        public static void setTimestamp(Header header, long value) {
          header.setTimestamp(value);
        }

        public static void setAppIdBytes(Header header, ByteString value) {
          header.setAppIdBytes(value);
        }

        public static void setNetwork(Header header, Network value) {
          header.setNetwork(value);
        }

        public static void setPlatform(Header header, Platform value) {
          header.setPlatform(value);
        }

        public static void setAppId(Header header, String value) {
          header.setAppId(value);
        }

        public static Header parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Header parseFrom(CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Header parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void clearAppVersion(Header header) {
          header.clearAppVersion();
        }


        /**
         * Wire values for the platform field. UNRECOGNIZED is a marker for numbers with no
         * constant here, not a value to send.
         */
        public enum Platform implements Internal.EnumLite {

            ANDROID(0),
            IOS(1),
            WEB(2),
            /**
             * -1 has no case in forNumber, so forNumber(-1) gives null. setPlatform rejects this
             * constant, as getNumber throws for it; a -1 passed to setPlatformValue is stored and
             * written as a 10-byte varint, because enums are sign-extended on the wire.
             */
            UNRECOGNIZED(-1);

            public static final int ANDROID_VALUE = 0;
            public static final int IOS_VALUE = 1;
            public static final int WEB_VALUE = 2;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * Returns null for any number without a constant, including -1. Callers must handle
             * null; the getters on Header map it to UNRECOGNIZED.
             */
            public static Platform forNumber(int value) {
                switch (value) {
                    case 0:
                        return ANDROID;
                    case 1:
                        return IOS;
                    case 2:
                        return WEB;
                    default:
                        return null;
                }
            }

            /**
             * Kept only as an alias of forNumber, with the same null result for unknown numbers.
             */
            @Deprecated
            public static Platform valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<Platform>
            internalGetValueMap() {
                return internalValueMap;
            }

            ;
            /**
             * Lets the protobuf runtime look up constants by number. It returns null for unknown
             * numbers, like forNumber.
             */
            private static final Internal.EnumLiteMap<
                    Platform> internalValueMap =
                    new Internal.EnumLiteMap<Platform>() {

                        public Platform findValueByNumber(int number) {
                            return Platform.forNumber(number);
                        }
                    };

            private final int value;

            private Platform(int value) {
                this.value = value;
            }
        }


        /**
         * Wire values for the network field. 0 (TYPE_UNKNOWN) is the default and is not written.
         */
        public enum Network implements Internal.EnumLite {


            TYPE_UNKNOWN(0),
            TYPE_UNCONNECTED(1),
            TYPE_WIFI(2),
            TYPE_2_G(3),
            TYPE_3_G(4),
            TYPE_4_G(5),
            TYPE_5_G(6),
            UNRECOGNIZED(-1);

            public static final int TYPE_UNKNOWN_VALUE = 0;
            public static final int TYPE_UNCONNECTED_VALUE = 1;
            public static final int TYPE_WIFI_VALUE = 2;
            public static final int TYPE_2_G_VALUE = 3;
            public static final int TYPE_3_G_VALUE = 4;
            public static final int TYPE_4_G_VALUE = 5;
            public static final int TYPE_5_G_VALUE = 6;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * Returns null for any number outside 0..6. getNetwork turns that into UNRECOGNIZED.
             */
            public static Network forNumber(int value) {
                switch (value) {
                    case 0:
                        return TYPE_UNKNOWN;
                    case 1:
                        return TYPE_UNCONNECTED;
                    case 2:
                        return TYPE_WIFI;
                    case 3:
                        return TYPE_2_G;
                    case 4:
                        return TYPE_3_G;
                    case 5:
                        return TYPE_4_G;
                    case 6:
                        return TYPE_5_G;
                    default:
                        return null;
                }
            }

            @Deprecated
            public static Network valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<Network>
            internalGetValueMap() {
                return internalValueMap;
            }

            ;
            private static final Internal.EnumLiteMap<
                    Network> internalValueMap =
                    new Internal.EnumLiteMap<Network>() {

                        public Network findValueByNumber(int number) {
                            return Network.forNumber(number);
                        }
                    };

            private final int value;

            private Network(int value) {
                this.value = value;
            }
        }

        @Override
        public String getAppId() {
            return appId_;
        }

        /**
         * Backed by deviceName_, the field serialized as number 13.
         */
        @Override
        public String getDeviceName() {
            return deviceName_;
        }

        /**
         * Builds a new ByteString from the String on every call, so callers that need it
         * repeatedly should keep the result.
         */
        @Override
        public ByteString
        getAppIdBytes() {
            return ByteString.copyFromUtf8(appId_);
        }

        /**
         * <code>string app_id = 1;</code>
         */
        public final void setAppId(
                String value) {
            // Null is rejected so the isEmpty checks in writeTo, getSerializedSize and the visitor
            // cannot fail with a NullPointerException.
            if (value == null) {
                throw new NullPointerException();
            }

            appId_ = value;
        }

        /**
         * Resets to the default instance's value, so the field is again left out when writing.
         */
        public final void clearAppId() {

            appId_ = getDefaultInstance().getAppId();
        }

        /**
         * <code>string app_id = 1;</code>
         */
        public final void setAppIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before they are stored. Parsing applies the
            // same rule through readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            appId_ = value.toStringUtf8();

        }

        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        @Override
        public String getLanguage() {
            return language_;
        }

        @Override
        public ByteString
        getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        /**
         * <code>string app_version = 2;</code>
         */
        public final void setAppVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appVersion_ = value;
        }

        public final void clearAppVersion() {

            appVersion_ = getDefaultInstance().getAppVersion();
        }

        /**
         * <code>string app_version = 2;</code>
         */
        public final void setAppVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();

        }


        @Override
        public String getOsVersion() {
            return osVersion_;
        }

        @Override
        public String getDeviceBrand() {
            return deviceBrand_;
        }

        @Override
        public ByteString getDeviceBrandBytes() {
            return ByteString.copyFromUtf8(deviceBrand_);
        }


        @Override
        public ByteString
        getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }

        /**
         * <code>string os_version = 3;</code>
         */
        public final void setOsVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            osVersion_ = value;
        }

        public final void clearOsVersion() {

            osVersion_ = getDefaultInstance().getOsVersion();
        }

        /**
         * <code>string os_version = 3;</code>
         */
        public final void setOsVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            osVersion_ = value.toStringUtf8();

        }

        @Override
        public String getDeviceModel() {
            return deviceModel_;
        }

        /**
         * <code>string device_model = 4;</code>
         */
        @Override
        public ByteString
        getDeviceModelBytes() {
            return ByteString.copyFromUtf8(deviceModel_);
        }

        /**
         * <code>string device_model = 4;</code>
         */
        public final void setDeviceModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceModel_ = value;
        }

        public final void clearDeviceModel() {

            deviceModel_ = getDefaultInstance().getDeviceModel();
        }

        /**
         * <code>string device_model = 4;</code>
         */
        public final void setDeviceModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceModel_ = value.toStringUtf8();

        }

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
        public String getSdkVersion() {
            return sdkVersion_;
        }


        @Override
        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        /**
         * <code>string channel = 5;</code>
         */
        public final void setChannel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            channel_ = value;
        }

        public final void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }

        /**
         * <code>string channel = 5;</code>
         */
        public final void setChannelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();

        }

        /**
         * <code>string language = 6;</code>
         */
        @Override
        public ByteString
        getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }

        /**
         * <code>string language = 6;</code>
         */
        public final void setLanguage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            language_ = value;
        }

        public final void clearLanguage() {

            language_ = getDefaultInstance().getLanguage();
        }

        /**
         * <code>string language = 6;</code>
         */
        public final void setLanguageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            language_ = value.toStringUtf8();

        }


        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <code>int64 timestamp = 7;</code>
         */
        public final void setTimestamp(long value) {

            timestamp_ = value;
        }

        public final void clearTimestamp() {

            timestamp_ = 0L;
        }

        @Override
        public int getPlatformValue() {
            return platform_;
        }

        /**
         * A stored number with no Platform constant comes back as UNRECOGNIZED. getPlatformValue
         * still returns the raw number.
         */
        @Override
        public Platform getPlatform() {
            Platform result = Platform.forNumber(platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        /**
         * Stores value.getNumber(). UNRECOGNIZED has none, and throws IllegalArgumentException.
         */
        public final void setPlatform(Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platform_ = value.getNumber();
        }

        /**
         * Accepts any int without checking it, so the number can be outside the Platform
         * constants.
         */
        public final void setPlatformValue(
                int value) {
            platform_ = value;
        }


        /**
         * 0 is ANDROID, the default, so the field is dropped from the output.
         */
        public final void clearPlatform() {

            platform_ = 0;
        }

        @Override
        public int getNetworkValue() {
            return network_;
        }

        /**
         * Unknown numbers come back as UNRECOGNIZED. getNetworkValue keeps the raw number for
         * round trips.
         */
        @Override
        public Network getNetwork() {
            Network result = Network.forNumber(network_);
            return result == null ? Network.UNRECOGNIZED : result;
        }

        public final void setNetwork(Network value) {
            if (value == null) {
                throw new NullPointerException();
            }

            network_ = value.getNumber();
        }

        /**
         * No range check; numbers outside 0..6 are stored and written as they are.
         */
        public final void setNetworkValue(
                int value) {
            network_ = value;
        }


        public final void clearNetwork() {

            network_ = 0;
        }

        @Override
        public int getProtocolVersion() {
            return protocolVersion_;
        }

        /**
         * <code>int32 protocol_version = 10;</code>
         */
        public final void setProtocolVersion(int value) {

            protocolVersion_ = value;
        }

        public final void clearProtocolVersion() {

            protocolVersion_ = 0;
        }


        public final void clearDeviceBrand() {

            deviceBrand_ = getDefaultInstance().getDeviceBrand();
        }

        /**
         * <code>string device_brand = 11;</code>
         */
        public final void setDeviceBrand(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceBrand_ = value;
        }

        @Override
        public String getDeviceSerial() {
            return deviceSerial_;
        }

        /**
         * <code>string device_brand = 11;</code>
         */
        public final void setDeviceBrandBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceBrand_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getDeviceSerialBytes() {
            return ByteString.copyFromUtf8(deviceSerial_);
        }

        /**
         * <code>string sdk_version = 12;</code>
         */
        public final void setSdkVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sdkVersion_ = value;
        }


        public final void clearSdkVersion() {

            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        /**
         * <code>string sdk_version = 12;</code>
         */
        public final void setSdkVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            sdkVersion_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getSdkVersionBytes() {
            return ByteString.copyFromUtf8(sdkVersion_);
        }

        /**
         * Encodes deviceName_, the same field that getDeviceName returns.
         */
        @Override
        public ByteString
        getDeviceNameBytes() {
            return ByteString.copyFromUtf8(deviceName_);
        }

        /**
         * Resets deviceName_ through getDeviceName, the getter that reads that field on the default
         * instance.
         */
        public final void clearDeviceName() {

            deviceName_ = getDefaultInstance().getDeviceName();
        }

        public final void setDeviceName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceName_ = value;
        }


        public final void setDeviceNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceName_ = value.toStringUtf8();

        }

        public final void clearDeviceSerial() {
            deviceSerial_ = getDefaultInstance().getDeviceSerial();
        }

        public final void setDeviceSerial(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceSerial_ = value;
        }

        public final void setDeviceSerialBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceSerial_ = value.toStringUtf8();

        }

        @Override
        public String getToken() {
            return token_;
        }

        @Override
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        public final void setToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            token_ = value;
        }

        public final void clearToken() {

            token_ = getDefaultInstance().getToken();
        }

        public final void setTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }


        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        /**
         * <code>string uid = 15;</code>
         */


        /**
         * <code>string uid = 15;</code>
         */
        public final void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
        }

        public final void clearUid() {

            uid_ = getDefaultInstance().getUid();
        }

        /**
         * <code>string uid = 15;</code>
         */
        public final void setUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();

        }

        @Override
        public String getUid() {
            return uid_;
        }

        /**
         * Writes fields in ascending field number. Fields still at their default are skipped, so a
         * header with every field at its default encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!appId_.isEmpty()) {
                output.writeString(1, getAppId());
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(2, getAppVersion());
            }
            if (!osVersion_.isEmpty()) {
                output.writeString(3, getOsVersion());
            }
            if (!deviceModel_.isEmpty()) {
                output.writeString(4, getDeviceModel());
            }
            if (!channel_.isEmpty()) {
                output.writeString(5, getChannel());
            }
            if (!language_.isEmpty()) {
                output.writeString(6, getLanguage());
            }
            // int64 is varint-encoded. Small positive values are short, and any negative value
            // takes 10 bytes.
            if (timestamp_ != 0L) {
                output.writeInt64(7, timestamp_);
            }
            // The skip test compares against the number 0 (ANDROID), not against an enum constant.
            // A raw number set through setPlatformValue is written as long as it is not 0.
            if (platform_ != Platform.ANDROID.getNumber()) {
                output.writeEnum(8, platform_);
            }
            // Same rule as platform: only a network number other than 0 (TYPE_UNKNOWN) reaches the
            // wire.
            if (network_ != Network.TYPE_UNKNOWN.getNumber()) {
                output.writeEnum(9, network_);
            }
            if (protocolVersion_ != 0) {
                output.writeInt32(10, protocolVersion_);
            }
            if (!deviceBrand_.isEmpty()) {
                output.writeString(11, getDeviceBrand());
            }
            if (!sdkVersion_.isEmpty()) {
                output.writeString(12, getSdkVersion());
            }
            // Field 13 is filled from deviceName_ through getDeviceName. getDeviceNameBytes reads the same
            // field, and setDeviceName and clearDeviceName write it.
            if (!deviceName_.isEmpty()) {
                output.writeString(13, getDeviceName());
            }
            if (!deviceSerial_.isEmpty()) {
                output.writeString(14, getDeviceSerial());
            }
            if (!uid_.isEmpty()) {
                output.writeString(15, getUid());
            }
            if (!token_.isEmpty()) {
                output.writeString(16, getToken());
            }
        }

        /**
         * Must add up exactly the bytes writeTo emits, under the same skip conditions and for the
         * same fields. Length-prefixed writers rely on this number. Example: an appId of "ab"
         * costs 1 tag byte + 1 length byte + 2 data bytes = 4.
         */
        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Once stored below, the size is returned on later calls
            // without being recomputed from the fields.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!appId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getAppId());
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getAppVersion());
            }
            if (!osVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getOsVersion());
            }
            if (!deviceModel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getDeviceModel());
            }
            if (!channel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getChannel());
            }
            if (!language_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getLanguage());
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(7, timestamp_);
            }
            if (platform_ != Platform.ANDROID.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(8, platform_);
            }
            if (network_ != Network.TYPE_UNKNOWN.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(9, network_);
            }
            if (protocolVersion_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, protocolVersion_);
            }
            if (!deviceBrand_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(11, getDeviceBrand());
            }
            if (!sdkVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(12, getSdkVersion());
            }
            if (!deviceName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(13, getDeviceName());
            }
            if (!deviceSerial_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(14, getDeviceSerial());
            }
            if (!uid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(15, getUid());
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(16, getToken());
            }
            // Cache the total so repeated serialization does not walk every field again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Single entry point the lite runtime calls for parsing, merging, building and parser
         * lookup. The runtime picks the operation through MethodToInvoke.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // The visitor decides, field by field, which of this and other survives. It is
                // told whether each side differs from its default, so a default value on one side
                // does not count as set.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Header other = (Header) arg1;
                    appId_ = visitor.visitString(
                            !appId_.isEmpty(), appId_,
                            !other.appId_.isEmpty(), other.appId_);
                    appVersion_ = visitor.visitString(
                            !appVersion_.isEmpty(), appVersion_,
                            !other.appVersion_.isEmpty(), other.appVersion_);
                    osVersion_ = visitor.visitString(
                            !osVersion_.isEmpty(), osVersion_,
                            !other.osVersion_.isEmpty(), other.osVersion_);
                    deviceModel_ = visitor.visitString(
                            !deviceModel_.isEmpty(), deviceModel_,
                            !other.deviceModel_.isEmpty(), other.deviceModel_);
                    channel_ = visitor.visitString(
                            !channel_.isEmpty(), channel_,
                            !other.channel_.isEmpty(), other.channel_);
                    language_ = visitor.visitString(
                            !language_.isEmpty(), language_,
                            !other.language_.isEmpty(), other.language_);
                    timestamp_ = visitor.visitLong(
                            timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    platform_ = visitor.visitInt(
                            platform_ != 0, platform_,
                            other.platform_ != 0, other.platform_);
                    network_ = visitor.visitInt(
                            network_ != 0, network_,
                            other.network_ != 0, other.network_);
                    protocolVersion_ = visitor.visitInt(
                            protocolVersion_ != 0, protocolVersion_,
                            other.protocolVersion_ != 0, other.protocolVersion_);
                    deviceBrand_ = visitor.visitString(
                            !deviceBrand_.isEmpty(), deviceBrand_,
                            !other.deviceBrand_.isEmpty(), other.deviceBrand_);
                    sdkVersion_ = visitor.visitString(
                            !sdkVersion_.isEmpty(), sdkVersion_,
                            !other.sdkVersion_.isEmpty(), other.sdkVersion_);
                    deviceName_ = visitor.visitString(
                            !deviceName_.isEmpty(), deviceName_,
                            !other.deviceName_.isEmpty(), other.deviceName_);
                    deviceSerial_ = visitor.visitString(
                            !deviceSerial_.isEmpty(), deviceSerial_,
                            !other.deviceSerial_.isEmpty(), other.deviceSerial_);
                    uid_ = visitor.visitString(
                            !uid_.isEmpty(), uid_,
                            !other.uid_.isEmpty(), other.uid_);
                    token_ = visitor.visitString(
                            !token_.isEmpty(), token_,
                            !other.token_.isEmpty(), other.token_);
                    return this;
                }
                // Parses into this instance in place. Fields already set keep their value unless
                // the stream carries the same field again, in which case the last value read wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which the case 0 branch
                            // uses to stop the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // The default branch runs only for tags with no case of their own,
                                // whatever its place in the switch. Unknown fields are skipped,
                                // not kept. skipField returns false on an end-group tag, which
                                // also ends this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
                                // readStringRequireUtf8 fails on bytes that are not valid UTF-8,
                                // and that failure reaches the catch below.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    appId_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    appVersion_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    osVersion_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    deviceModel_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    channel_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    language_ = s;
                                    break;
                                }
                                // Tag 56 = (7 << 3) | 0: field 7 as a varint. A negative timestamp
                                // takes the full 10 bytes on the wire.
                                case 56: {

                                    timestamp_ = input.readInt64();
                                    break;
                                }
                                // Tag 64 = (8 << 3) | 0. The raw number is stored even when
                                // Platform has no constant for it, so it is written back
                                // unchanged. getPlatform reports such a number as UNRECOGNIZED.
                                case 64: {
                                    int rawValue = input.readEnum();

                                    platform_ = rawValue;
                                    break;
                                }
                                case 72: {
                                    int rawValue = input.readEnum();

                                    network_ = rawValue;
                                    break;
                                }
                                case 80: {

                                    protocolVersion_ = input.readInt32();
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    deviceBrand_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.readStringRequireUtf8();

                                    sdkVersion_ = s;
                                    break;
                                }
                                case 106: {
                                    String s = input.readStringRequireUtf8();

                                    deviceName_ = s;
                                    break;
                                }
                                case 114: {
                                    String s = input.readStringRequireUtf8();

                                    deviceSerial_ = s;
                                    break;
                                }
                                case 122: {
                                    String s = input.readStringRequireUtf8();

                                    uid_ = s;
                                    break;
                                }
                                // Tag 130 = (16 << 3) | 2. Field 16 is the first tag here that
                                // needs two varint bytes.
                                case 130: {
                                    String s = input.readStringRequireUtf8();

                                    token_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The protobuf exception is wrapped in RuntimeException because
                            // dynamicMethod declares no checked exceptions. The partly filled
                            // message is attached so a caller can see what was read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException. A caller that unwraps the cause then
                            // sees one exception type for both kinds of failure.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                // non-null also sees a fully built parser. The second read inside the lock stops
                // two threads from each creating one.
                case GET_PARSER: {
                    Parser<Header> parser = PARSER;
                    if (parser == null) {
                        synchronized (Header.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<Header>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                // A fresh instance with every field at its initializer, used as the target that
                // parsing fills.
                case NEW_MUTABLE_INSTANCE: {
                    return new Header();
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Starts from the defaults and merges in the fields of prototype that are not at their
         * default.
         */
        public static Header.Builder newBuilder(Header prototype) {
            return ((Header.Builder) DEFAULT_INSTANCE.toBuilder())
                    .mergeFrom(prototype);
        }

        /**
         * Parses a whole ByteString as one Header. Invalid input raises
         * InvalidProtocolBufferException.
         */
        public static Header parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads the stream to its end as one message. Use parseDelimitedFrom when more data
         * follows in the same stream.
         */
        public static Header parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes and reads only that many. The
         * protobuf library returns null when the stream is already at its end.
         */
        public static Header parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static forwarders to the instance mutators.
        public static void setNetworkValue(Header header, int value) {
            header.setNetworkValue(value);
        }

        public static void setAppVersionBytes(Header header, ByteString value) {
            header.setAppVersionBytes(value);
        }

        public static void setAppVersion(Header header, String value) {
            header.setAppVersion(value);
        }

        public static void clearOsVersion(Header header) {
            header.clearOsVersion();
        }

        public static void setProtocolVersion(Header header, int value) {
            header.setProtocolVersion(value);
        }

        public static void setOsVersionBytes(Header header, ByteString value) {
            header.setOsVersionBytes(value);
        }

        public static void setOsVersion(Header header, String value) {
            header.setOsVersion(value);
        }

        public static void clearDeviceModel(Header header) {
            header.clearDeviceModel();
        }

        public static void setDeviceModelBytes(Header header, ByteString value) {
            header.setDeviceModelBytes(value);
        }

        public static void setDeviceModel(Header header, String value) {
            header.setDeviceModel(value);
        }

        public static void clearChannel(Header header) {
            header.clearChannel();
        }

        public static void setChannelBytes(Header header, ByteString value) {
            header.setChannelBytes(value);
        }

        public static void setChannel(Header header, String value) {
            header.setChannel(value);
        }

        public static void clearLanguage(Header header) {
            header.clearLanguage();
        }

        public static void setLanguageBytes(Header header, ByteString value) {
            header.setLanguageBytes(value);
        }

        public static void setLanguage(Header header, String value) {
            header.setLanguage(value);
        }

        public static void clearTimestamp(Header header) {
            header.clearTimestamp();
        }

        public static void setDeviceBrandBytes(Header header, ByteString value) {
            header.setDeviceBrandBytes(value);
        }

        public static void setDeviceBrand(Header header, String value) {
            header.setDeviceBrand(value);
        }

        public static void clearPlatform(Header header) {
            header.clearPlatform();
        }

        public static void setSdkVersionBytes(Header header, ByteString value) {
            header.setSdkVersionBytes(value);
        }

        public static void setSdkVersion(Header header, String value) {
            header.setSdkVersion(value);
        }

        public static void clearNetwork(Header header) {
            header.clearNetwork();
        }

        public static void setDeviceNameBytes(Header header, ByteString value) {
            header.setDeviceNameBytes(value);
        }

        public static void setDeviceName(Header header, String value) {
            header.setDeviceName(value);
        }

        public static void clearProtocolVersion(Header header) {
            header.clearProtocolVersion();
        }

        public static void setDeviceSerialBytes(Header header, ByteString value) {
            header.setDeviceSerialBytes(value);
        }

        public static void setDeviceSerial(Header header, String value) {
            header.setDeviceSerial(value);
        }

        public static void clearDeviceBrand(Header header) {
            header.clearDeviceBrand();
        }

        public static void setUidBytes(Header header, ByteString value) {
            header.setUidBytes(value);
        }

        public static void setUid(Header header, String value) {
            header.setUid(value);
        }

        public static void clearSdkVersion(Header header) {
            header.clearSdkVersion();
        }

        public static void setTokenBytes(Header header, ByteString value) {
            header.setTokenBytes(value);
        }

        public static void setToken(Header header, String value) {
            header.setToken(value);
        }

        public static void clearDeviceName(Header header) {
            header.clearDeviceName();
        }

        public static void clearDeviceSerial(Header header) {
            header.clearDeviceSerial();
        }

        public static void clearUid(Header header) {
            header.clearUid();
        }

        public static void clearToken(Header header) {
            header.clearToken();
        }


        /**
         * Created on first GET_PARSER request. volatile is needed for the double-checked locking
         * in dynamicMethod.
         */
        public static volatile Parser<Header> PARSER;

        /**
         * Every getter reads straight from instance. Every setter and clear calls copyOnWrite()
         * first, then the matching static Header method, then returns this so calls can be
         * chained. Keep copyOnWrite() first in any new mutator.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Header, Header.Builder> implements HeaderOrBuilder {
            private Builder() {
                super(Header.getDefaultInstance());
            }

            @Override
            public ByteString getDeviceNameBytes() {
                return instance.getDeviceNameBytes();
            }

            @Override
            public String getLanguage() {
                return instance.getLanguage();
            }

            public Builder clearDeviceBrand() {
                copyOnWrite();
                Header.clearDeviceBrand(instance);
                return this;
            }

            public Builder clearNetwork() {
                copyOnWrite();
                Header.clearNetwork(instance);
                return this;
            }

            @Override
            public String getDeviceModel() {
                return instance.getDeviceModel();
            }

            public Builder clearPlatform() {
                copyOnWrite();
                Header.clearPlatform(instance);
                return this;
            }

            @Override
            public ByteString getDeviceBrandBytes() {
                return instance.getDeviceBrandBytes();
            }

            @Override
            public String getDeviceBrand() {
                return instance.getDeviceBrand();
            }

            @Override
            public int getPlatformValue() {
                return instance.getPlatformValue();
            }

            @Override
            public ByteString getDeviceModelBytes() {
                return instance.getDeviceModelBytes();
            }

            @Override
            public String getSdkVersion() {
                return instance.getSdkVersion();
            }

            @Override
            public ByteString getChannelBytes() {
                return instance.getChannelBytes();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            @Override
            public Network getNetwork() {
                return instance.getNetwork();
            }

            @Override
            public ByteString getUidBytes() {
                return instance.getUidBytes();
            }

            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            @Override
            public ByteString getDeviceSerialBytes() {
                return instance.getDeviceSerialBytes();
            }

            @Override
            public Platform getPlatform() {
                return instance.getPlatform();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                Header.setTimestamp(instance, value);
                return this;
            }

            public Builder setNetwork(Network network) {
                copyOnWrite();
                Header.setNetwork(instance, network);
                return this;
            }

            public Builder setPlatform(Platform platform) {
                copyOnWrite();
                Header.setPlatform(instance, platform);
                return this;
            }

            public Builder setAppId(String string) {
                copyOnWrite();
                Header.setAppId(instance, string);
                return this;
            }

            @Override
            public ByteString getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            public Builder setAppIdBytes(ByteString string) {
                copyOnWrite();
                Header.setAppIdBytes(instance, string);
                return this;
            }

            public Builder setAppVersion(String string) {
                copyOnWrite();
                Header.setAppVersion(instance, string);
                return this;
            }

            @Override
            public ByteString getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            public Builder setAppVersionBytes(ByteString string) {
                copyOnWrite();
                Header.setAppVersionBytes(instance, string);
                return this;
            }

            public Builder setOsVersion(String string) {
                copyOnWrite();
                Header.setOsVersion(instance, string);
                return this;
            }

            public Builder setOsVersionBytes(ByteString string) {
                copyOnWrite();
                Header.setOsVersionBytes(instance, string);
                return this;
            }

            public Builder setDeviceBrand(String string) {
                copyOnWrite();
                Header.setDeviceBrand(instance, string);
                return this;
            }

            public Builder setDeviceBrandBytes(ByteString string) {
                copyOnWrite();
                Header.setDeviceBrandBytes(instance, string);
                return this;
            }

            public Builder setUid(String string) {
                copyOnWrite();
                Header.setUid(instance, string);
                return this;
            }

            @Override
            public ByteString getSdkVersionBytes() {
                return instance.getSdkVersionBytes();
            }

            public Builder setUidBytes(ByteString string) {
                copyOnWrite();
                Header.setUidBytes(instance, string);
                return this;
            }

            public Builder setDeviceName(String string) {
                copyOnWrite();
                Header.setDeviceName(instance, string);
                return this;
            }

            @Override
            public int getProtocolVersion() {
                return instance.getProtocolVersion();
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            public Builder setDeviceNameBytes(ByteString string) {
                copyOnWrite();
                Header.setDeviceNameBytes(instance, string);
                return this;
            }

            public Builder setToken(String string) {
                copyOnWrite();
                Header.setToken(instance, string);
                return this;
            }

            /**
             * Takes the raw number, so a value with no Platform constant can be stored;
             * setPlatform takes only the enum.
             */
            public Builder setPlatformValue(int value) {
                copyOnWrite();
                Header.setPlatformValue(instance, value);
                return this;
            }

            public Builder setTokenBytes(ByteString string) {
                copyOnWrite();
                Header.setTokenBytes(instance, string);
                return this;
            }

            public Builder setChannel(String string) {
                copyOnWrite();
                Header.setChannel(instance, string);
                return this;
            }

            public Builder setProtocolVersion(int value) {
                copyOnWrite();
                Header.setProtocolVersion(instance, value);
                return this;
            }

            public Builder setChannelBytes(ByteString string) {
                copyOnWrite();
                Header.setChannelBytes(instance, string);
                return this;
            }

            public Builder setDeviceModel(String string) {
                copyOnWrite();
                Header.setDeviceModel(instance, string);
                return this;
            }

            /**
             * Takes the raw number, so a value with no Network constant can be stored; setNetwork
             * takes only the enum.
             */
            public Builder setNetworkValue(int value) {
                copyOnWrite();
                Header.setNetworkValue(instance, value);
                return this;
            }

            public Builder setDeviceModelBytes(ByteString string) {
                copyOnWrite();
                Header.setDeviceModelBytes(instance, string);
                return this;
            }

            public Builder setDeviceSerial(String string) {
                copyOnWrite();
                Header.setDeviceSerial(instance, string);
                return this;
            }

            public Builder setDeviceSerialBytes(ByteString string) {
                copyOnWrite();
                Header.setDeviceSerialBytes(instance, string);
                return this;
            }

            public Builder setSdkVersion(String string) {
                copyOnWrite();
                Header.setSdkVersion(instance, string);
                return this;
            }

            @Override
            public String getDeviceSerial() {
                return instance.getDeviceSerial();
            }

            public Builder setSdkVersionBytes(ByteString string) {
                copyOnWrite();
                Header.setSdkVersionBytes(instance, string);
                return this;
            }

            public Builder setLanguage(String string) {
                copyOnWrite();
                Header.setLanguage(instance, string);
                return this;
            }

            public Builder setLanguageBytes(ByteString string) {
                copyOnWrite();
                Header.setLanguageBytes(instance, string);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                Header.clearAppId(instance);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                Header.clearAppVersion(instance);
                return this;
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                Header.clearTimestamp(instance);
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                Header.clearLanguage(instance);
                return this;
            }

            @Override
            public String getChannel() {
                return instance.getChannel();
            }

            public Builder clearUid() {
                copyOnWrite();
                Header.clearUid(instance);
                return this;
            }

            @Override
            public ByteString getAppIdBytes() {
                return instance.getAppIdBytes();
            }

            public Builder clearSdkVersion() {
                copyOnWrite();
                Header.clearSdkVersion(instance);
                return this;
            }

            @Override
            public ByteString getLanguageBytes() {
                return instance.getLanguageBytes();
            }

            public Builder clearDeviceSerial() {
                copyOnWrite();
                Header.clearDeviceSerial(instance);
                return this;
            }

            @Override
            public String getDeviceName() {
                return instance.getDeviceName();
            }

            public Builder clearToken() {
                copyOnWrite();
                Header.clearToken(instance);
                return this;
            }

            public Builder clearChannel() {
                copyOnWrite();
                Header.clearChannel(instance);
                return this;
            }

            public Builder clearDeviceName() {
                copyOnWrite();
                Header.clearDeviceName(instance);
                return this;
            }

            @Override
            public String getAppId() {
                return instance.getAppId();
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            public Builder clearOsVersion() {
                copyOnWrite();
                Header.clearOsVersion(instance);
                return this;
            }

            @Override
            public int getNetworkValue() {
                return instance.getNetworkValue();
            }

            public Builder clearDeviceModel() {
                copyOnWrite();
                Header.clearDeviceModel(instance);
                return this;
            }

            public Builder clearProtocolVersion() {
                copyOnWrite();
                Header.clearProtocolVersion(instance);
                return this;
            }
        }
    }

    /**
     * Holds a Code, a text message and a data byte string. Field numbers 1, 2 and 3 are part of
     * the encoded form and must not change once data has been written with them. A field still at
     * its default (SUCCESS, empty text, empty bytes) is never put on the wire.
     */
    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements ResultOrBuilder {
        /**
         * 错误码
         * <code>.Code code = 1;</code>
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * <code>string message = 2;</code>
         */
        public static final int MESSAGE_FIELD_NUMBER = 2;
        /**
         * <code>bytes data = 3;</code>
         */
        public static final int DATA_FIELD_NUMBER = 3;
        public static volatile Parser<Result> PARSER;
        /**
         * Shared prototype behind every parseFrom, parseDelimitedFrom, newBuilder and parser call
         * in this class, and the value returned by both default-instance getters.
         */
        public static final Result DEFAULT_INSTANCE = new Result();
        public int code_;
        public String message_ = "";
        public ByteString data_ = ByteString.EMPTY;

        static {
            // Runs once when Result is loaded, so makeImmutable() has been applied to
            // DEFAULT_INSTANCE before any parseFrom, newBuilder or parser call reaches it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * These static forwarders give Result.Builder one entry point per field. Each one only
         * calls the matching instance method on the Result passed in, so null checks and UTF-8
         * checks happen there.
         */
        public static void clearCode(Result result) {
            result.clearCode();
        }

        public static void setCodeValue(Result result, int value) {
            result.setCodeValue(value);
        }

        public static void setMessageBytes(Result result, ByteString value) {
            result.setMessageBytes(value);
        }

        public static void setCode(Result result, Code value) {
            result.setCode(value);
        }

        public static void setMessage(Result result, String value) {
            result.setMessage(value);
        }

        public static Result parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extension)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extension);
        }

        public static Result parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void clearMessage(Result result) {
            result.clearMessage();
        }

        public static void setData(Result result, ByteString value) {
            result.setData(value);
        }

        public static Result parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(
                InputStream input,
                ExtensionRegistryLite extension)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extension);
        }

        public static void clearData(Result result) {
            result.clearData();
        }

        public static Builder newBuilder(Result prototype) {
            return ((Result.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Result parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extension)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extension);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. Once computed it is kept in
            // memoizedSerializedSize and returned as is on later calls.
            if (size != -1) return size;

            // Fields at their default are left out, with exactly the same tests writeTo uses; both
            // methods must agree or the reported size will not match the bytes written. For
            // example, code FAILURE with message "ok" and no data encodes as tag 8, value 1, tag
            // 18, length 2 and two bytes of text, six bytes in all.
            size = 0;
            if (code_ != Code.SUCCESS.getNumber()) {
                size = 0 + CodedOutputStream
                        .computeEnumSize(1, code_);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getMessage());
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(3, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public ByteString getMessageBytes() {
            // Builds a new UTF-8 byte string from message_ on every call; nothing is cached.
            return ByteString.copyFromUtf8(message_);
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Result();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Result.Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Result other = (Result) arg1;
                    code_ = visitor.visitInt(
                            code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    message_ = visitor.visitString(
                            !message_.isEmpty(), message_,
                            !other.message_.isEmpty(), other.message_);
                    data_ = visitor.visitByteString(
                            data_ != ByteString.EMPTY, data_,
                            other.data_ != ByteString.EMPTY, other.data_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags follow the protobuf wire rule: field number shifted left by
                            // three, or'd with the wire type. Tag 0 ends the loop. 8 is field 1 as
                            // a varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3 | 2),
                            // and 26 is field 3 length-delimited (3 << 3 | 2). Renumbering a field
                            // means changing the case label here and the number passed in writeTo
                            // and getSerializedSize together.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    // The raw number is stored without checking it against Code. A
                                    // value such as 7 from a newer sender therefore survives a
                                    // round trip: getCode reports it as UNRECOGNIZED while
                                    // getCodeValue still returns 7.
                                    code_ = input.readEnum();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    message_ = s;
                                    break;
                                }
                                case 26: {

                                    data_ = input.readBytes();
                                    break;
                                }
                                default: {
                                    // Every tag other than 0, 8, 18 and 26 comes here, so an
                                    // unknown field does not fail the parse by itself. The loop
                                    // stops early only when input.skipField(tag) returns false.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave this method as a RuntimeException wrapping an
                            // InvalidProtocolBufferException, which carries this partly filled
                            // message as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, keeping only the original error's
                            // text, so both failure kinds reach the caller in the same wrapped
                            // form.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile, so the unlocked read sees
                    // a fully built parser, and the lock makes sure only one parser is ever
                    // stored.
                    if (PARSER == null) {
                        synchronized (Result.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE leave the switch through break and end up
            // here, so both return DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {

            // Only non-default fields are written, in field-number order. A Result with every
            // field at its default writes nothing.
            if (code_ != Code.SUCCESS.getNumber()) {
                output.writeEnum(1, code_);
            }
            if (!message_.isEmpty()) {
                output.writeString(2, getMessage());
            }
            if (!data_.isEmpty()) {
                output.writeBytes(3, data_);
            }
        }

        /**
         * null is rejected before code_ is touched, so a failed call leaves the old code in place.
         */
        public final void setCode(Code value) {
            if (value == null) {
                throw new NullPointerException();
            }
            code_ = value.getNumber();
        }

        public final void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
        }

        /**
         * Any non-null byte string is taken as is, including an empty one.
         */
        public final void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }

        public final void setMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Byte strings that are not valid UTF-8 are rejected before anything is stored, so
            // message_ keeps its old value on bad input.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        /**
         * Accepts any int, including numbers no Code constant has. setCode, by contrast, takes
         * only enum values and rejects null.
         */
        public final void setCodeValue(int value) {
            code_ = value;
        }

        @Override
        public int getCodeValue() {
            return code_;
        }

        @Override
        public String getMessage() {
            return message_;
        }

        @Override
        public Code getCode() {
            // forNumber gives null for numbers it does not know, and that null is replaced by
            // UNRECOGNIZED, so getCode never returns null.
            Code result = Code.forNumber(code_);
            return result == null ? Code.UNRECOGNIZED : result;
        }

        public final void clearCode() {

            // 0 is SUCCESS, the default, so a cleared code is left out of the encoding.
            code_ = 0;
        }

        public final void clearData() {

            // Resets to the default instance's data, ByteString.EMPTY, which writeTo then skips.
            data_ = getDefaultInstance().getData();
        }

        public final void clearMessage() {

            // Resets to the default instance's empty message, which writeTo then skips.
            message_ = getDefaultInstance().getMessage();
        }

        @Override
        public ByteString getData() {
            return data_;
        }

        /**
         * Same pattern as Header.Builder: getters read instance directly, and every mutator calls
         * copyOnWrite() before the static Result forwarder and returns this.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Result, Builder> implements
                ResultOrBuilder {
            private Builder() {
                super(Result.getDefaultInstance());
            }

            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            public Builder setCode(Code value) {
                copyOnWrite();
                Result.setCode(instance, value);
                return this;
            }

            public Builder setMessage(
                    String value) {
                copyOnWrite();
                Result.setMessage(instance, value);
                return this;
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                Result.setData(instance, value);
                return this;
            }

            public Builder setMessageBytes(
                    ByteString value) {
                copyOnWrite();
                Result.setMessageBytes(instance, value);
                return this;
            }

            public Builder setCodeValue(int value) {
                copyOnWrite();
                Result.setCodeValue(instance, value);
                return this;
            }

            @Override
            public int getCodeValue() {
                return instance.getCodeValue();
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            public Builder clearCode() {
                copyOnWrite();
                Result.clearCode(instance);
                return this;
            }

            @Override
            public Code getCode() {
                return instance.getCode();
            }

            public Builder clearData() {
                copyOnWrite();
                Result.clearData(instance);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                Result.clearMessage(instance);
                return this;
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }
        }
    }

    public interface ResultOrBuilder extends MessageLiteOrBuilder {

        ByteString getMessageBytes();

        int getCodeValue();

        String getMessage();

        Code getCode();

        ByteString getData();
    }

    /**
     * The constructor numbers, the *_VALUE constants and the cases in forNumber must stay in step.
     * Code is stored on the wire as its number, so renumbering a constant changes the meaning of
     * data already written.
     */
    public enum Code implements Internal.EnumLite {
        SUCCESS(0),
        FAILURE(1),
        NO_ENOUGH_PARAMS(2),
        INVALID_PAYLOAD(3),
        APP_ID_NOT_MATCH(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 成功
         * </pre>
         *
         * <code>SUCCESS = 0;</code>
         */
        public static final int SUCCESS_VALUE = 0;
        /**
         * <pre>
         * 失败
         * </pre>
         *
         * <code>FAILURE = 1;</code>
         */
        public static final int FAILURE_VALUE = 1;
        /**
         * <pre>
         * 必要参数缺失
         * </pre>
         *
         * <code>NO_ENOUGH_PARAMS = 2;</code>
         */
        public static final int NO_ENOUGH_PARAMS_VALUE = 2;
        /**
         * <pre>
         * payload无效
         * </pre>
         *
         * <code>INVALID_PAYLOAD = 3;</code>
         */
        public static final int INVALID_PAYLOAD_VALUE = 3;
        /**
         * <pre>
         * AppId不匹配
         * </pre>
         *
         * <code>APP_ID_NOT_MATCH = 4;</code>
         */
        public static final int APP_ID_NOT_MATCH_VALUE = 4;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Code valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @return null if the number is not defined.
         */
        public static Code forNumber(int value) {
            switch (value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return FAILURE;
                case 2:
                    return NO_ENOUGH_PARAMS;
                case 3:
                    return INVALID_PAYLOAD;
                case 4:
                    return APP_ID_NOT_MATCH;
                // -1 also lands here, so UNRECOGNIZED can never be obtained by number; only
                // getCode produces it, for numbers this switch does not know.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Code>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number-to-constant map handed out by internalGetValueMap. It goes through forNumber, so
         * an unknown number gives null here as well.
         */
        private static final Internal.EnumLiteMap<
                Code> internalValueMap =
                new Internal.EnumLiteMap<Code>() {
                    @Override
                    public Code findValueByNumber(int number) {
                        return Code.forNumber(number);
                    }
                };


        Code(int value) {
            this.value = value;
        }

        private final int value;
    }
}
