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
 * Holds the message classes for one protobuf-lite schema; both messages encode and decode through
 * the GeneratedMessageLite hooks in dynamicMethod.
 */
public final class PBThee {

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
      Internal.ProtobufList<Event> tmp = events_;
      if (!tmp.isModifiable()) {
        events_ =
            GeneratedMessageLite.mutableCopy(tmp);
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
}
