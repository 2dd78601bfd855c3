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
   * Read access shared by a message and its builder.
   */
  public interface MessageOrBuilder extends
      MessageLiteOrBuilder {

    int getTypeValue();

    Message.Type getType();

    long getTimestamp();

    String getContent();

    ByteString
        getContentBytes();

    long getId();

    String getSender();

    ByteString
        getSenderBytes();

    ByteString getAttachment();

    ByteString getPayload();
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
        super(PushNotify.builderDefaultInstance());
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

    public static PushNotify builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static PushNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<PushNotify> PARSER;

    public static Parser<PushNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
