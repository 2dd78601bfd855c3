package com.mivaria.operate.im.message;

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
  public interface RuntimeLogEventOrBuilder extends
      MessageLiteOrBuilder {

    int getLevelValue();

    RuntimeLogEvent.Level getLevel();

    ByteString getMessageBytes();

    long getTimestamp3();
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
     * UNRECOGNIZED.getNumber() is -1, so passing it stores -1, which is non-zero and is therefore
     * serialized.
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
    public long getTimestamp3() {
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
        size += CodedOutputStream.a(1, level);
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream.a(2, message_);
      }
      if (timestamp != 0L) {
        size += CodedOutputStream.b(3, timestamp);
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
        output.g(1, level);
      }
      if (!message_.isEmpty()) {
        output.c(2, message_);
      }
      if (timestamp != 0L) {
        output.g(3, timestamp);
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
      return DEFAULT_INSTANCE.N();
    }
    /**
     * A fresh builder receives the non-default fields of prototype.
     */
    public static Builder newBuilder(RuntimeLogEvent prototype) {
      return ((Builder) DEFAULT_INSTANCE.N())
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
        super(RuntimeLogEvent.defaultInstance());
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
      public long getTimestamp3() {
        return instance.getTimestamp3();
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
          MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tags until a tag is 0 or input.j(tag) returns false. A field seen twice keeps
          // its last value.
          while (!done) {
            try {
              int tag = input.B();
              if (tag != 0) {
                // 8 = (1 << 3) | 0, which is field 1 with wire type 0 (varint).
                if (tag == 8) {
                  level = input.j();
                  continue;
                }
                // 18 = (2 << 3) | 2, which is field 2 with wire type 2 (length-delimited).
                if (tag == 18) {
                  message_ = input.h();
                  continue;
                }
                // 24 = (3 << 3) | 0, which is field 3 with wire type 0 (varint).
                if (tag == 24) {
                  timestamp = input.o();
                  continue;
                }
                // Any other tag goes to input.j. A true result keeps the loop reading, and false
                // ends it.
                if (input.j(tag)) {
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

    public static RuntimeLogEvent defaultInstance() {
      return DEFAULT_INSTANCE;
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

  /**
   * Read view shared by SyncReq and its builder.
   */
  public interface SyncReqOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHeader();
    Header getHeader();

    boolean hasBroadcast();
    SyncReq.Broadcast getBroadcast();

    boolean hasPrivate();
    SyncReq.Private getPrivate();

    List<SyncReq.Group> 
        getValuesList();
    SyncReq.Group getValues(int index);
    int getValuesCount();
  }

  /**
   * Sync request with a header, a Broadcast, a Private range and a repeated list of Group values.
   */
  public static final class SyncReq extends
      GeneratedMessageLite<
          SyncReq, SyncReq.Builder> implements
      SyncReqOrBuilder {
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
          size += CodedOutputStream.b(1, startTime);
        }
        if (endTime != 0L) {
          size += CodedOutputStream.b(2, endTime);
        }
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (startTime != 0L) {
          output.g(1, startTime);
        }
        if (endTime != 0L) {
          output.g(2, endTime);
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
        return DEFAULT_INSTANCE.N();
      }
      public static Builder newBuilder(Private prototype) {
        return ((Builder) DEFAULT_INSTANCE.N())
            .mergeFrom(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Private, Builder> implements
          PrivateOrBuilder {
        private Builder() {
          super(Private.defaultInstance());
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
            MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.B();
                if (tag != 0) {
                  // 8 = (1 << 3) | 0 is startTime, and 16 = (2 << 3) | 0 is endTime. Both use wire
                  // type 0 (varint).
                  if (tag == 8) {
                    startTime = input.o();
                    continue;
                  }
                  if (tag == 16) {
                    endTime = input.o();
                    continue;
                  }
                  if (input.j(tag)) {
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

      public static Private defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Private getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static volatile Parser<Private> PARSER;

      public static Parser<Private> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface GroupOrBuilder extends
        MessageLiteOrBuilder {

      String getId();
      ByteString getIdBytes();

      long getStartTime();

      long getEndTime();
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int BROADCAST_FIELD_NUMBER2 = 4;
    public int bitField0_;
    public Header header;
    public Private privateData;
    public Broadcast broadcast2_;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SyncReq, Builder> implements
        SyncReqOrBuilder {
      private Builder() {
        super(SyncReq.defaultInstance());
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

    public interface BroadcastOrBuilder extends
        MessageLiteOrBuilder {

      long getStartTime();

      long getEndTime();
    }
  }

}
