/*
 * Represents a request message with two UTF-8 string fields, a trace id (field 1) and an entity id
 * (field 2), and converts it to and from the protobuf wire format. Decoding runs through PARSER
 * into the private stream constructor, and encoding runs through writeTo and getSerializedSize.
 * The nested Builder holds the mutable field values until buildPartial copies them into an
 * immutable message. In both classes each field is an Object that holds either a String or a
 * ByteString and is converted lazily, with the result cached. An empty string means the field is
 * absent, so it is never written and never overwrites a value during a merge.
 */
package entities.version1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code entities.v1.EntityIdRequest}
 */
public final class EntityIdRequest extends
    GeneratedMessageV3 implements
    EntityIdRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use EntityIdRequest.newBuilder() to construct.
  private EntityIdRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial uses this constructor, and it assigns both fields right after the call
    // returns.
    super(builder);
  }
  private EntityIdRequest() {
    // Empty strings are the default values, used both by the shared default instance and as the
    // starting state for parsing.
    traceId_ = "";
    entityId_ = "";
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private EntityIdRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the empty defaults means a field missing from the input reads back as "".
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type;
          // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();

            // If the field appears more than once, each later value overwrites the earlier one, so
            // the last one wins.
            traceId_ = s;
            break;
          }
          // Tag 18 is (2 << 3) | 2, meaning field 2 with the length-delimited wire type.
          case 18: {
            String s = input.readStringRequireUtf8();

            entityId_ = s;
            break;
          }
          default: {
            // Any other tag is skipped. skipField returns false on an end-group tag, which also
            // stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller such as Builder.mergeFrom keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EntitiesProtoV1.internal_static_entities_v1_EntityIdRequest_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EntitiesProtoV1.internal_static_entities_v1_EntityIdRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EntityIdRequest.class, EntityIdRequest.Builder.class);
  }

  public static final int TRACE_ID_FIELD_NUMBER = 1;
  /**
   * This field holds a String or a ByteString of the same text. It is volatile so that a cached
   * conversion written by one thread is seen as a whole by others.
   */
  private volatile Object traceId_;
  /**
   * <code>string trace_id = 1;</code>
   * @return The traceId.
   */
  @java.lang.Override
  public String getTraceId() {
    // The field is read once into a local, so a concurrent swap between String and ByteString
    // cannot change the type between the instanceof check and the cast.
    Object ref = traceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes, so later calls take the fast branch above.
      traceId_ = s;
      return s;
    }
  }
  /**
   * <code>string trace_id = 1;</code>
   * @return The bytes for traceId.
   */
  @java.lang.Override
  public ByteString
      getTraceIdBytes() {
    Object ref = traceId_;
    if (ref instanceof String) {
      // The encoded bytes are cached, so repeated writeTo and getSerializedSize calls encode only
      // once.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      traceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENTITY_ID_FIELD_NUMBER = 2;
  private volatile Object entityId_;
  /**
   * <code>string entity_id = 2;</code>
   * @return The entityId.
   */
  @java.lang.Override
  public String getEntityId() {
    Object ref = entityId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      entityId_ = s;
      return s;
    }
  }
  /**
   * <code>string entity_id = 2;</code>
   * @return The bytes for entityId.
   */
  @java.lang.Override
  public ByteString
      getEntityIdBytes() {
    Object ref = entityId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      entityId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Holds -1 while unknown, 0 for false and 1 for true. The message has no required fields, so the
   * first check stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty fields are omitted. For example, traceId "ab" with an empty entityId writes only tag
    // 10, length 2 and the two bytes, four bytes in total.
    if (!getTraceIdBytes().isEmpty()) {
      // The raw Object is passed, so whichever form is cached (String or ByteString) is written.
      GeneratedMessageV3.writeString(output, 1, traceId_);
    }
    if (!getEntityIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, entityId_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until first computed. Caching is valid because a built message does
    // not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The size matches writeTo. For the example traceId "ab" with an empty entityId, it is 1 tag
    // byte + 1 length byte + 2 data bytes = 4.
    if (!getTraceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, traceId_);
    }
    if (!getEntityIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, entityId_);
    }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof EntityIdRequest)) {
      // Objects of other types are handed to the base class comparison.
      return super.equals(obj);
    }
    EntityIdRequest other = (EntityIdRequest) obj;

    boolean result = true;
    // Decoded strings are compared, so two messages are equal whichever form each one has cached.
    result = result && getTraceId()
        .equals(other.getTraceId());
    result = result && getEntityId()
        .equals(other.getEntityId());
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 marks the hash as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, then each field number followed by its value, in field
    // order. Equal strings give equal hashes, which keeps this consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TRACE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTraceId().hashCode();
    hash = (37 * hash) + ENTITY_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEntityId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EntityIdRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // These overloads delegate to PARSER and throw InvalidProtocolBufferException for malformed
    // data.
    return PARSER.parseFrom(data);
  }
  public static EntityIdRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntityIdRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntityIdRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntityIdRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntityIdRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntityIdRequest parseFrom(InputStream input)
      throws IOException {
    // The stream overloads rethrow I/O failures as plain IOException instead of wrapping them.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static EntityIdRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EntityIdRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static EntityIdRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EntityIdRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static EntityIdRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public EntityIdRequest.Builder newBuilderForType() {
    return newBuilder();
  }
  public static EntityIdRequest.Builder newBuilder() {
    // The default instance yields a fresh Builder with both fields empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static EntityIdRequest.Builder newBuilder(EntityIdRequest prototype) {
    // Only the non-empty fields of the prototype are copied into the new Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public EntityIdRequest.Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped.
    return this == DEFAULT_INSTANCE
        ? new EntityIdRequest.Builder() : new EntityIdRequest.Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected EntityIdRequest.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the base Builder, which uses it to report changes to an enclosing
    // builder.
    EntityIdRequest.Builder builder = new EntityIdRequest.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code entities.v1.EntityIdRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<EntityIdRequest.Builder> implements
      EntityIdRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EntitiesProtoV1.internal_static_entities_v1_EntityIdRequest_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EntitiesProtoV1.internal_static_entities_v1_EntityIdRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EntityIdRequest.class, EntityIdRequest.Builder.class);
    }

    // Construct using entities.version1.EntityIdRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (EntityIdRequest.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public EntityIdRequest.Builder clear() {
      // After the base state is reset, both fields go back to "", matching the default instance.
      super.clear();
      traceId_ = "";

      entityId_ = "";

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EntitiesProtoV1.internal_static_entities_v1_EntityIdRequest_descriptor;
    }

    @java.lang.Override
    public EntityIdRequest getDefaultInstanceForType() {
      return EntityIdRequest.getDefaultInstance();
    }

    @java.lang.Override
    public EntityIdRequest build() {
      // isInitialized always returns true here, so build returns the same result as buildPartial.
      EntityIdRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public EntityIdRequest buildPartial() {
      // The current String or ByteString references are copied. Both types are immutable, so later
      // builder changes do not reach the built message.
      EntityIdRequest result = new EntityIdRequest(this);
      result.traceId_ = traceId_;
      result.entityId_ = entityId_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public EntityIdRequest.Builder clone() {
      return (EntityIdRequest.Builder) super.clone();
    }
    @java.lang.Override
    public EntityIdRequest.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (EntityIdRequest.Builder) super.setField(field, value);
    }
    @java.lang.Override
    public EntityIdRequest.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (EntityIdRequest.Builder) super.clearField(field);
    }
    @java.lang.Override
    public EntityIdRequest.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (EntityIdRequest.Builder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public EntityIdRequest.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (EntityIdRequest.Builder) super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public EntityIdRequest.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (EntityIdRequest.Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public EntityIdRequest.Builder mergeFrom(Message other) {
      // Messages of this type take the field-by-field merge below; any other message goes through
      // the base class's descriptor-based merge.
      if (other instanceof EntityIdRequest) {
        return mergeFrom((EntityIdRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public EntityIdRequest.Builder mergeFrom(EntityIdRequest other) {
      // This identity check skips work for the default instance, whose fields are all empty
      // anyway.
      if (other == EntityIdRequest.getDefaultInstance()) return this;
      // Only non-empty values overwrite. For example, merging {traceId "t", entityId ""} into a
      // builder holding entityId "e" leaves "e" in place and sets traceId to "t".
      if (!other.getTraceId().isEmpty()) {
        // The raw Object is copied, so an already encoded ByteString is reused rather than encoded
        // again.
        traceId_ = other.traceId_;
        onChanged();
      }
      if (!other.getEntityId().isEmpty()) {
        entityId_ = other.entityId_;
        onChanged();
      }
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public EntityIdRequest.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      EntityIdRequest parsedMessage = null;
      try {
        // parsePartialFrom runs the private stream constructor.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are merged in the finally block before the
        // exception propagates. unwrapIOException restores an underlying IOException if there is
        // one.
        parsedMessage = (EntityIdRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Like the message field, this holds a String or a ByteString, converted lazily. Unlike the
     * message field, it is not volatile.
     */
    private Object traceId_ = "";
    /**
     * <code>string trace_id = 1;</code>
     * @return The traceId.
     */
    public String getTraceId() {
      Object ref = traceId_;
      // The builder keeps whichever form was last requested, so alternating calls to getTraceId
      // and getTraceIdBytes convert back and forth each time.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        traceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string trace_id = 1;</code>
     * @return The bytes for traceId.
     */
    public ByteString
        getTraceIdBytes() {
      Object ref = traceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        traceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string trace_id = 1;</code>
     * @param value The traceId to set.
     * @return This builder for chaining.
     */
    public EntityIdRequest.Builder setTraceId(
        String value) {
      // Null is rejected; to reset the field, use clearTraceId or set "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      traceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string trace_id = 1;</code>
     * @return This builder for chaining.
     */
    public EntityIdRequest.Builder clearTraceId() {
      
      // This is the default instance's value, "".
      traceId_ = getDefaultInstance().getTraceId();
      onChanged();
      return this;
    }
    /**
     * <code>string trace_id = 1;</code>
     * @param value The bytes for traceId to set.
     * @return This builder for chaining.
     */
    public EntityIdRequest.Builder setTraceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8, so
  // only valid text is stored.
  checkByteStringIsUtf8(value);
      
      traceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds the entity id in the same dual String or ByteString form as traceId_.
     */
    private Object entityId_ = "";
    /**
     * <code>string entity_id = 2;</code>
     * @return The entityId.
     */
    public String getEntityId() {
      Object ref = entityId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        entityId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string entity_id = 2;</code>
     * @return The bytes for entityId.
     */
    public ByteString
        getEntityIdBytes() {
      Object ref = entityId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        entityId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string entity_id = 2;</code>
     * @param value The entityId to set.
     * @return This builder for chaining.
     */
    public EntityIdRequest.Builder setEntityId(
        String value) {
      // Null is rejected; to reset the field, use clearEntityId or set "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      entityId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string entity_id = 2;</code>
     * @return This builder for chaining.
     */
    public EntityIdRequest.Builder clearEntityId() {
      
      // Resets the field to the default instance's value, "".
      entityId_ = getDefaultInstance().getEntityId();
      onChanged();
      return this;
    }
    /**
     * <code>string entity_id = 2;</code>
     * @param value The bytes for entityId to set.
     * @return This builder for chaining.
     */
    public EntityIdRequest.Builder setEntityIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here, before the bytes are stored.
  checkByteStringIsUtf8(value);
      
      entityId_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final EntityIdRequest.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @java.lang.Override
    public final EntityIdRequest.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  private static final EntityIdRequest DEFAULT_INSTANCE;
  static {
    // The shared default instance is built with the no-argument constructor, so both fields are
    // empty. newBuilder and getDefaultInstance return values based on it.
    DEFAULT_INSTANCE = new EntityIdRequest();
  }

  public static EntityIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EntityIdRequest>
      PARSER = new AbstractParser<EntityIdRequest>() {
    @java.lang.Override
    public EntityIdRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message from the stream. Partial parsing skips the initialization
      // check, which this message would always pass anyway.
      return new EntityIdRequest(input, extensionRegistry);
    }
  };

  public static Parser<EntityIdRequest> parser() {
    // This is the same single parser instance that every parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public Parser<EntityIdRequest> getParserForType() {
    // getParserForType returns that same parser for use through the generic message interface.
    return PARSER;
  }

  @java.lang.Override
  public EntityIdRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
