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

    public interface SyncRespOrBuilder extends MessageLiteOrBuilder {
        SyncResp.Group getValues(int index);

        List<SyncResp.Group> getValuesList();

        int getValuesCount();

        boolean hasPrivate();

        boolean hasBroadcast();

        SyncResp.Broadcast getBroadcast();

        SyncResp.Private getPrivate();
    }

    public interface MessageOrBuilder extends MessageLiteOrBuilder {
        ByteString getSenderBytes();

        String getSender();

        ByteString getContent();

        ByteString getAttachment();

        ByteString getFromBytes();

        long getId();

        String getFrom();

        Message.Type getType();

        long getTimestamp();

        int getTypeValue();
    }

    public static final class SyncResp extends GeneratedMessageLite<SyncResp, SyncResp.Builder>
            implements SyncRespOrBuilder {
        public static final int BROADCAST_FIELD_NUMBER = 4;
        public Private private_;
        public Broadcast broadcast_;
        public Internal.ProtobufList<Group> values_ = GeneratedMessageLite.emptyProtobufList();

        public interface PrivateOrBuilder extends MessageLiteOrBuilder {
            int getMessagesCount();

            Message getMessages(int index);

            List<Message> getMessagesList();

            boolean hasHeader();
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
                return DEFAULT_INSTANCE.N().mergeFrom(prototype);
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
                return DEFAULT_INSTANCE.N();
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
                return DEFAULT_INSTANCE.N().mergeFrom(prototype);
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
                return DEFAULT_INSTANCE.N();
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
            public boolean hasHeader() {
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
                public boolean hasHeader() {
                    return instance.hasHeader();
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
    }
}
