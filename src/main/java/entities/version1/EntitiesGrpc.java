/*
 * Defines a gRPC service named "entities_v1.Entities" with six unary operations: list a page of
 * entities, fetch one by id or by name, create, update and delete by id. Client code picks one of
 * three stub flavours (callback, blocking or ListenableFuture), and each stub opens a call on its
 * Channel from the shared static method descriptors. On the server, a subclass of EntitiesImplBase
 * overrides the handlers it supports. bindService then registers each descriptor with a
 * MethodHandlers object whose integer id routes incoming requests back to the matching override.
 * The service descriptor that both sides rely on is built lazily once and cached in a volatile
 * field.
 */
package entities.version1;

public final class EntitiesGrpc {

  /**
   * The private constructor blocks instantiation, so every member is reached statically through
   * the class.
   */
  private EntitiesGrpc() {}

  /**
   * getServiceDescriptor uses this constant, but each method descriptor repeats the same literal,
   * so both must be changed together or method names will not match the service.
   */
  public static final String SERVICE_NAME = "entities_v1.Entities";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<entities.version1.EntitiesPageRequest,
      entities.version1.EntitiesPage> METHOD_GET_ENTITIES =
      io.grpc.MethodDescriptor.<entities.version1.EntitiesPageRequest, entities.version1.EntitiesPage>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "entities_v1.Entities", "get_entities"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.EntitiesPageRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.EntitiesPage.getDefaultInstance()))
          .build();
  /**
   * The name passed to generateFullMethodName becomes "entities_v1.Entities/get_entity_by_id" on
   * the wire. The marshallers use the default instances to parse incoming bytes into
   * EntityIdRequest and Entity.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<entities.version1.EntityIdRequest,
      entities.version1.Entity> METHOD_GET_ENTITY_BY_ID =
      io.grpc.MethodDescriptor.<entities.version1.EntityIdRequest, entities.version1.Entity>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "entities_v1.Entities", "get_entity_by_id"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.EntityIdRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.Entity.getDefaultInstance()))
          .build();
  /**
   * Lookup by name sends an EntityNameRequest instead of an id, but returns the same Entity
   * message as lookup by id.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<entities.version1.EntityNameRequest,
      entities.version1.Entity> METHOD_GET_ENTITY_BY_NAME =
      io.grpc.MethodDescriptor.<entities.version1.EntityNameRequest, entities.version1.Entity>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "entities_v1.Entities", "get_entity_by_name"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.EntityNameRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.Entity.getDefaultInstance()))
          .build();
  /**
   * Create and update share EntityRequest as request and Entity as response, so the method name
   * and descriptor alone decide which server handler runs.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<entities.version1.EntityRequest,
      entities.version1.Entity> METHOD_CREATE_ENTITY =
      io.grpc.MethodDescriptor.<entities.version1.EntityRequest, entities.version1.Entity>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "entities_v1.Entities", "create_entity"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.EntityRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.Entity.getDefaultInstance()))
          .build();
  /**
   * Apart from the name "update_entity", this descriptor matches METHOD_CREATE_ENTITY, so mixing
   * the two sends the request to the wrong operation with no type error.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<entities.version1.EntityRequest,
      entities.version1.Entity> METHOD_UPDATE_ENTITY =
      io.grpc.MethodDescriptor.<entities.version1.EntityRequest, entities.version1.Entity>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "entities_v1.Entities", "update_entity"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.EntityRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.Entity.getDefaultInstance()))
          .build();
  /**
   * Delete takes the same EntityIdRequest as lookup by id and answers with an Entity rather than
   * an empty message.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<entities.version1.EntityIdRequest,
      entities.version1.Entity> METHOD_DELETE_ENTITY_BY_ID =
      io.grpc.MethodDescriptor.<entities.version1.EntityIdRequest, entities.version1.Entity>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "entities_v1.Entities", "delete_entity_by_id"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.EntityIdRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              entities.version1.Entity.getDefaultInstance()))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EntitiesStub newStub(io.grpc.Channel channel) {
    // Each call returns a new stub bound to the given channel with default call options. Options
    // such as deadlines are added later through AbstractStub's with-methods, which produce copies
    // via build.
    return new EntitiesStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EntitiesBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Methods on this stub block the calling thread until the server answers. A failed call
    // surfaces as a StatusRuntimeException from ClientCalls.blockingUnaryCall.
    return new EntitiesBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EntitiesFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Methods on this stub return at once with a ListenableFuture that completes with the response
    // or fails with the call's status.
    return new EntitiesFutureStub(channel);
  }

  /**
   * Server implementations extend this class and override the operations they serve. Any operation
   * left as is replies with an UNIMPLEMENTED status instead of failing at bind time.
   */
  public static abstract class EntitiesImplBase implements io.grpc.BindableService {

    public void getEntities(entities.version1.EntitiesPageRequest request,
        io.grpc.stub.StreamObserver<entities.version1.EntitiesPage> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with UNIMPLEMENTED for METHOD_GET_ENTITIES, so
      // clients get a clear status even when the subclass skips this operation.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ENTITIES, responseObserver);
    }

    public void getEntityById(entities.version1.EntityIdRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ENTITY_BY_ID, responseObserver);
    }

    public void getEntityByName(entities.version1.EntityNameRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ENTITY_BY_NAME, responseObserver);
    }

    public void createEntity(entities.version1.EntityRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_CREATE_ENTITY, responseObserver);
    }

    public void updateEntity(entities.version1.EntityRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_ENTITY, responseObserver);
    }

    public void deleteEntityById(entities.version1.EntityIdRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DELETE_ENTITY_BY_ID, responseObserver);
    }

    /**
     * Declared final so subclasses cannot change the routing. Each descriptor is paired with a
     * MethodHandlers carrying the METHODID constant that invoke switches on; if a descriptor and
     * id are mismatched, the request is cast to the wrong type at dispatch.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The definition is built on getServiceDescriptor, so the service name and method set
      // registered here come from the same cached descriptor the class exposes.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_ENTITIES,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                entities.version1.EntitiesPageRequest,
                entities.version1.EntitiesPage>(
                  this, METHODID_GET_ENTITIES)))
          .addMethod(
            METHOD_GET_ENTITY_BY_ID,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                entities.version1.EntityIdRequest,
                entities.version1.Entity>(
                  this, METHODID_GET_ENTITY_BY_ID)))
          .addMethod(
            METHOD_GET_ENTITY_BY_NAME,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                entities.version1.EntityNameRequest,
                entities.version1.Entity>(
                  this, METHODID_GET_ENTITY_BY_NAME)))
          .addMethod(
            METHOD_CREATE_ENTITY,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                entities.version1.EntityRequest,
                entities.version1.Entity>(
                  this, METHODID_CREATE_ENTITY)))
          .addMethod(
            METHOD_UPDATE_ENTITY,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                entities.version1.EntityRequest,
                entities.version1.Entity>(
                  this, METHODID_UPDATE_ENTITY)))
          .addMethod(
            METHOD_DELETE_ENTITY_BY_ID,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                entities.version1.EntityIdRequest,
                entities.version1.Entity>(
                  this, METHODID_DELETE_ENTITY_BY_ID)))
          .build();
    }
  }

  /**
   * Callback-style client. Each method returns immediately, and the outcome arrives on the
   * supplied StreamObserver through onNext then onCompleted, or through onError.
   */
  public static final class EntitiesStub extends io.grpc.stub.AbstractStub<EntitiesStub> {
    private EntitiesStub(io.grpc.Channel channel) {
      // The constructors are private, so instances come only from newStub or from build when call
      // options change.
      super(channel);
    }

    private EntitiesStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EntitiesStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls this when options such as a deadline are applied, so the copy keeps the
      // channel and carries the new CallOptions.
      return new EntitiesStub(channel, callOptions);
    }

    public void getEntities(entities.version1.EntitiesPageRequest request,
        io.grpc.stub.StreamObserver<entities.version1.EntitiesPage> responseObserver) {
      // A fresh ClientCall is opened for every invocation with the stub's current options. One
      // stub can therefore issue many concurrent requests.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ENTITIES, getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as getEntities: one new call per request, with the result delivered on the
     * observer.
     */
    public void getEntityById(entities.version1.EntityIdRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ENTITY_BY_ID, getCallOptions()), request, responseObserver);
    }

    public void getEntityByName(entities.version1.EntityNameRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ENTITY_BY_NAME, getCallOptions()), request, responseObserver);
    }

    /**
     * create and update below differ only in the descriptor passed to newCall, since both send an
     * EntityRequest.
     */
    public void createEntity(entities.version1.EntityRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE_ENTITY, getCallOptions()), request, responseObserver);
    }

    public void updateEntity(entities.version1.EntityRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_ENTITY, getCallOptions()), request, responseObserver);
    }

    /**
     * The Entity passed to the observer's onNext is whatever the server sends for the deleted id.
     */
    public void deleteEntityById(entities.version1.EntityIdRequest request,
        io.grpc.stub.StreamObserver<entities.version1.Entity> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DELETE_ENTITY_BY_ID, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. The call occupies the calling thread until a response or error arrives, so it
   * should not run on threads that must stay responsive.
   */
  public static final class EntitiesBlockingStub extends io.grpc.stub.AbstractStub<EntitiesBlockingStub> {
    private EntitiesBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private EntitiesBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EntitiesBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Lets AbstractStub's with-methods return an EntitiesBlockingStub of the same type carrying
      // the updated CallOptions.
      return new EntitiesBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall opens the call on the channel itself and returns the single EntitiesPage
     * the server sends.
     */
    public entities.version1.EntitiesPage getEntities(entities.version1.EntitiesPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ENTITIES, getCallOptions(), request);
    }

    public entities.version1.Entity getEntityById(entities.version1.EntityIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ENTITY_BY_ID, getCallOptions(), request);
    }

    public entities.version1.Entity getEntityByName(entities.version1.EntityNameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ENTITY_BY_NAME, getCallOptions(), request);
    }

    /**
     * Returns the Entity produced by the server's createEntity handler; an error status arrives as
     * an exception instead of a return value.
     */
    public entities.version1.Entity createEntity(entities.version1.EntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CREATE_ENTITY, getCallOptions(), request);
    }

    public entities.version1.Entity updateEntity(entities.version1.EntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_ENTITY, getCallOptions(), request);
    }

    /**
     * No value returns on failure; the caller must catch the runtime exception to see the status.
     */
    public entities.version1.Entity deleteEntityById(entities.version1.EntityIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DELETE_ENTITY_BY_ID, getCallOptions(), request);
    }
  }

  /**
   * Future-style client, suited to composing calls without blocking.
   */
  public static final class EntitiesFutureStub extends io.grpc.stub.AbstractStub<EntitiesFutureStub> {
    private EntitiesFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private EntitiesFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EntitiesFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the future stub's type when options are changed through AbstractStub.
      return new EntitiesFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<entities.version1.EntitiesPage> getEntities(
        entities.version1.EntitiesPageRequest request) {
      // futureUnaryCall starts the call now and returns a future. Cancelling that future cancels
      // the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ENTITIES, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<entities.version1.Entity> getEntityById(
        entities.version1.EntityIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ENTITY_BY_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<entities.version1.Entity> getEntityByName(
        entities.version1.EntityNameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ENTITY_BY_NAME, getCallOptions()), request);
    }

    /**
     * create and update futures both complete with an Entity; they are told apart only by the
     * descriptor used to open the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<entities.version1.Entity> createEntity(
        entities.version1.EntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CREATE_ENTITY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<entities.version1.Entity> updateEntity(
        entities.version1.EntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_ENTITY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<entities.version1.Entity> deleteEntityById(
        entities.version1.EntityIdRequest request) {
      // The delete future fails with the call's status if the server reports an error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_ENTITY_BY_ID, getCallOptions()), request);
    }
  }

  /**
   * The ids 0 to 5 are used only in bindService and in MethodHandlers.invoke. A new operation
   * needs an unused id both there and here.
   */
  private static final int METHODID_GET_ENTITIES = 0;
  private static final int METHODID_GET_ENTITY_BY_ID = 1;
  private static final int METHODID_GET_ENTITY_BY_NAME = 2;
  private static final int METHODID_CREATE_ENTITY = 3;
  private static final int METHODID_UPDATE_ENTITY = 4;
  private static final int METHODID_DELETE_ENTITY_BY_ID = 5;

  /**
   * A single handler class serves every operation by carrying an id, and it implements all four
   * call shapes. Only the unary invoke is reached, because bindService registers each operation
   * with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object shared by all six handlers created in one bindService call.
     */
    private final EntitiesImplBase serviceImpl;
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    private final int methodId;

    MethodHandlers(EntitiesImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked because Req and Resp are generic here. They hold only while each
      // id is registered with the descriptor whose request and response types match that case.
      switch (methodId) {
        case METHODID_GET_ENTITIES:
          serviceImpl.getEntities((entities.version1.EntitiesPageRequest) request,
              (io.grpc.stub.StreamObserver<entities.version1.EntitiesPage>) responseObserver);
          break;
        case METHODID_GET_ENTITY_BY_ID:
          serviceImpl.getEntityById((entities.version1.EntityIdRequest) request,
              (io.grpc.stub.StreamObserver<entities.version1.Entity>) responseObserver);
          break;
        case METHODID_GET_ENTITY_BY_NAME:
          serviceImpl.getEntityByName((entities.version1.EntityNameRequest) request,
              (io.grpc.stub.StreamObserver<entities.version1.Entity>) responseObserver);
          break;
        case METHODID_CREATE_ENTITY:
          serviceImpl.createEntity((entities.version1.EntityRequest) request,
              (io.grpc.stub.StreamObserver<entities.version1.Entity>) responseObserver);
          break;
        case METHODID_UPDATE_ENTITY:
          serviceImpl.updateEntity((entities.version1.EntityRequest) request,
              (io.grpc.stub.StreamObserver<entities.version1.Entity>) responseObserver);
          break;
        case METHODID_DELETE_ENTITY_BY_ID:
          serviceImpl.deleteEntityById((entities.version1.EntityIdRequest) request,
              (io.grpc.stub.StreamObserver<entities.version1.Entity>) responseObserver);
          break;
        default:
          // An id outside 0 to 5 means the bindService wiring and the constants disagree, so this
          // fails loudly rather than dropping the request.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No operation streams, so there are no cases here. Any call to this overload throws
      // AssertionError, and with unary registration it is never called.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the protobuf file descriptor as the service's schema, which tools such as gRPC server
   * reflection read to describe the service's methods and messages.
   */
  private static final class EntitiesDescriptorSupplier implements io.grpc.protobuf.ProtoFileDescriptorSupplier {
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The descriptor comes from EntitiesProtoV1, so the schema reported follows that class's
      // proto definition.
      return entities.version1.EntitiesProtoV1.getDescriptor();
    }
  }

  /**
   * Cached result of getServiceDescriptor. It is volatile so that a thread reading a non-null
   * value also sees the fully built descriptor under double-checked locking.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local keeps the common path, where the descriptor already exists,
    // lock-free and avoids a second read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locking on the class object means at most one thread builds the descriptor.
      synchronized (EntitiesGrpc.class) {
        // Read again under the lock, since another thread may have finished building while this
        // one waited. Without this check two descriptors could be built.
        result = serviceDescriptor;
        if (result == null) {
          // Writes the field and the local together, so the method returns the same instance later
          // callers will see. All six descriptors are listed, matching the routes in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new EntitiesDescriptorSupplier())
              .addMethod(METHOD_GET_ENTITIES)
              .addMethod(METHOD_GET_ENTITY_BY_ID)
              .addMethod(METHOD_GET_ENTITY_BY_NAME)
              .addMethod(METHOD_CREATE_ENTITY)
              .addMethod(METHOD_UPDATE_ENTITY)
              .addMethod(METHOD_DELETE_ENTITY_BY_ID)
              .build();
        }
      }
    }
    // Every caller, including bindService, gets this one shared instance after the first build.
    return result;
  }
}
