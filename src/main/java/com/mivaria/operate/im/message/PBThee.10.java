package com.mivaria.operate.im.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Outer holder for the lite message types Config and ConnectorNodeResp, plus the interfaces their
 * messages and builders share.
 */
public final class PBThee {

  /**
   * Message with timestamp (field 1), event (field 2) and status (field 3); its builder writes
   * through the static helpers of this class.
   */
  public static final class Config extends GeneratedMessageLite<Config, Config.Builder> implements ConfigOrBuilder {
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int EVENT_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static volatile Parser<Config> PARSER;
    public static final Config DEFAULT_INSTANCE = new Config();
    /**
     * Scalar fields hold their zero default when unset, so 0 and "unset" are one state.
     */
    public long timestamp_;
    public ReportEvent event_;
    public int status_;

    /**
     * Nested event message; reason_ has no field-number constant here, unlike the other scalar
     * fields.
     */
    public static final class ReportEvent extends GeneratedMessageLite<ReportEvent, ReportEvent.Builder>
        implements ReportEventOrBuilder {
      public static final int EVENT_TYPE_FIELD_NUMBER = 1;
      public static final int CODE_FIELD_NUMBER = 2;
      public static final int FLAG_FIELD_NUMBER = 4;
      public static final int LEVEL_FIELD_NUMBER = 7;
      public static final ReportEvent DEFAULT_INSTANCE = new ReportEvent();
      public MessageReceipt messageReceipt_;
      public RuntimeLog runtimeLog_;
      public int eventType_;
      public int code_;
      public int reason_;
      public boolean flag_;
      public int level_;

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
        public int getReason() {
          return instance.getReason();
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

        public ReportEvent.Builder setLogFromBuilder(RuntimeLog.Builder builder) {
          copyOnWrite();
          ReportEvent.setLogFromBuilder(instance, builder);
          return this;
        }

        public ReportEvent.Builder mergeLog(RuntimeLog log) {
          copyOnWrite();
          ReportEvent.mergeLog(instance, log);
          return this;
        }

        public ReportEvent.Builder setFlag(boolean flag) {
          copyOnWrite();
          ReportEvent.setFlag(instance, flag);
          return this;
        }

        public ReportEvent.Builder setMessageReceipt(MessageReceipt receipt) {
          copyOnWrite();
          ReportEvent.setMessageReceipt(instance, receipt);
          return this;
        }

        public ReportEvent.Builder setLog(RuntimeLog log) {
          copyOnWrite();
          ReportEvent.setLog(instance, log);
          return this;
        }

        public ReportEvent.Builder setReason(int value) {
          copyOnWrite();
          ReportEvent.setReason(instance, value);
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

        public ReportEvent.Builder clearReceipt() {
          copyOnWrite();
          ReportEvent.clearReceipt(instance);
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

        public ReportEvent.Builder clearFlag() {
          copyOnWrite();
          ReportEvent.clearFlag(instance);
          return this;
        }

        public ReportEvent.Builder clearLog() {
          copyOnWrite();
          ReportEvent.clearLog(instance);
          return this;
        }

        public ReportEvent.Builder clearReason() {
          copyOnWrite();
          ReportEvent.clearReason(instance);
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
        public boolean getFlag() {
          return instance.getFlag();
        }
      }

      /**
       * Read-only view shared by the log message and its builder.
       */
      public interface RuntimeLogOrBuilder extends MessageLiteOrBuilder {
        boolean getEnabled();

        int getCount();

        RuntimeLogEvent.Level getLevel();
      }

      /**
       * Read-only view of the receipt; message ids are readable as a list, by index as String, or
       * by index as raw ByteString.
       */
      public interface MessageReceiptOrBuilder extends MessageLiteOrBuilder {
        List<String> getMessageIdsList();

        boolean getDelivered();

        int getMessageIdsCount();

        ByteString getMessageIdsBytes(int index);

        String getMessageIds(int index);

        boolean getAcknowledged();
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

      public Config.Builder setEventFromBuilder(ReportEvent.Builder builder) {
        copyOnWrite();
        Config.setEventFromBuilder(instance, builder);
        return this;
      }

      public Config.Builder mergeEvent(ReportEvent value) {
        copyOnWrite();
        Config.mergeEvent(instance, value);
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

      public Config.Builder setEvent(ReportEvent value) {
        copyOnWrite();
        Config.setEvent(instance, value);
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

      public Config.Builder clearEvent() {
        copyOnWrite();
        Config.clearEvent(instance);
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

    public interface ReportEventOrBuilder extends MessageLiteOrBuilder {
      ReportEvent.RuntimeLog getRuntimeLog();

      int getEventType();

      boolean hasMessageReceipt();

      int getCode();

      int getReason();

      ReportEvent.MessageReceipt getMessageReceipt();

      int getLevel();

      boolean hasRuntimeLog();

      boolean getFlag();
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

    /**
     * Same object as getDefaultInstance().
     */
    public static ConnectorNodeResp getDefault() {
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
        total += CodedOutputStream.c(2, code);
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
      boolean present = true;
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
            int code = this.code_;
            boolean hasCode = code != 0;
            int otherCode = other.code_;
            this.code_ = visitor.visitInt(hasCode, code, otherCode == 0 ? false : present, otherCode);
            boolean connected = this.connected_;
            boolean otherConnected = other.connected_;
            this.connected_ = visitor.visitBoolean(connected, connected, otherConnected, otherConnected);
            this.config_ = visitor.visitMessage(this.config_, other.config_);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                      this.code_ = input.n();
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
        output.i(2, code);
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
      if (current != null && current != Config.getDefault()) {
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
        this.node_ = Node.newBuilder(this.node_).mergeFrom(node).buildPartial();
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
      return config == null ? Config.getDefault() : config;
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
}
