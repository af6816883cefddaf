package entities.version1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface EntityIdRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string trace_id = 1;</code>
   * @return The traceId.
   */
  String getTraceId();
  /**
   * <code>string trace_id = 1;</code>
   * @return The bytes for traceId.
   */
  ByteString
      getTraceIdBytes();

  /**
   * <code>string entity_id = 2;</code>
   * @return The entityId.
   */
  String getEntityId();
  /**
   * <code>string entity_id = 2;</code>
   * @return The bytes for entityId.
   */
  ByteString
      getEntityIdBytes();
}
