/*
 * Client binding for the remote document service. Its static block describes the two operations,
 * with their parameters, return types and RPC/encoded style, and each constructor queues the bean
 * and array type mappings for the service's types in four parallel vectors. createCall builds a
 * configured Call from the stub's cached endpoint, credentials, timeout, port and properties, and
 * on the first call registers the queued mappings with the service's registry. Each operation
 * method checks that an endpoint is set, builds a Call, binds it to its operation description,
 * invokes it with the arguments in declared order and turns the reply into the declared return
 * type.
 */
package pt.iportalmais.wwww;

/**
 * The iPortalDoc web service's binding (SOAP 1.1, RPC/encoded, namespace http://wwww.iportalmais.pt/): each
 * operation a call with its parameters and the type mappings of the service's types.
 */
public class IPortalDocWSBindingStub extends org.apache.axis.client.Stub implements pt.iportalmais.wwww.IPortalDocWSPortType {
    /**
     * Java classes of the mapped types; entry i of this vector and of the three below describe the
     * same type, so entries must always be added to all four together.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    /**
     * XML qualified names of the mapped types, indexed like cachedSerClasses.
     */
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    /**
     * Serializer factories, held here as Class objects and indexed like cachedSerClasses;
     * createCall loops over this vector's size.
     */
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    /**
     * Deserializer factories, paired by index with cachedSerFactories.
     */
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Operation descriptions shared by every instance; index 0 is userAuthentication and index 1
     * is setDocument, and the operation methods pick them by these indexes.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The length must match the number of operations that _initOperationDesc1 fills, here two.
        _operations = new org.apache.axis.description.OperationDesc[2];
        _initOperationDesc1();
    }

    /**
     * Fills _operations with each operation's name, its IN parameters in wire order, its XML and
     * Java return type, the return element name and the RPC/encoded style.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("userAuthentication");
        // Parameters are added in the order the call's argument array must follow: user, then
        // password, both xsd:string.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "user"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "password"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The reply is decoded as a Key bean, whose mapping the constructor queues.
        oper.setReturnType(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "Key"));
        oper.setReturnClass(pt.iportalmais.wwww.Key.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("setDocument");
        // setDocument takes the document bean, then the file as an xsd:string, then the session
        // id, in that order.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "document"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "DocumentClassification"), pt.iportalmais.wwww.DocumentClassification.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "file"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "sessionid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "DocumentClassification"));
        oper.setReturnClass(pt.iportalmais.wwww.DocumentClassification.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[1] = oper;

    }

    /**
     * Builds a stub with a fresh client service and no endpoint; the operations throw
     * NoEndPointException until an endpoint is set.
     */
    public IPortalDocWSBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public IPortalDocWSBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // The service constructor runs first and queues the type mappings; the endpoint is cached
         // afterwards so that createCall can pass it to each Call.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public IPortalDocWSBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // When no service is given, a new client service is created, and the mappings registered
        // on the first call go into that service's registry.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            // Arrays of NameValueDescription use the array factories; the four single types below
            // use the bean factories, which read each bean's own type description.
            qName = new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "ArrayOfNameValueDescription");
            cachedSerQNames.add(qName);
            cls = pt.iportalmais.wwww.NameValueDescription[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "DocumentClassification");
            cachedSerQNames.add(qName);
            cls = pt.iportalmais.wwww.DocumentClassification.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "Error");
            cachedSerQNames.add(qName);
            cls = pt.iportalmais.wwww.Error.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "Key");
            cachedSerQNames.add(qName);
            cls = pt.iportalmais.wwww.Key.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "NameValueDescription");
            cachedSerQNames.add(qName);
            cls = pt.iportalmais.wwww.NameValueDescription.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Each operation gets a new Call from the parent stub's service, carrying whatever session
     * flag, credentials, endpoint, timeout, port name and extra properties were set on this stub;
     * fields left null are not passed on.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every cached property is copied onto the Call, with its key read as a String.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // Synchronizing on the stub stops two threads from both registering on the first
                // call; later calls reuse the registry that is already filled.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    // Walks the four vectors by the same index; every factory the constructor adds
                    // is a Class, so the first branch handles all of them, and the second branch
                    // takes factory instances.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building or configuring the Call, checked or unchecked, is wrapped
            // in an AxisFault that keeps the cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends the user and password and returns the service's Key; throws NoEndPointException before
     * any Call is made when no endpoint was set.
     */
    public pt.iportalmais.wwww.Key userAuthentication(java.lang.String user, java.lang.String password) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Binds the Call to the userAuthentication description, so the arguments are encoded with
        // its parameter names and types.
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        // The SOAPAction header is the service namespace followed by '#' and the operation name.
        _call.setSOAPActionURI("http://wwww.iportalmais.pt/#userAuthentication");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "userAuthentication"));

        // Headers and attachments set on the stub are added before invoking; reply attachments are
        // read back only on a normal reply.
        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {user, password});

        // A RemoteException returned as the reply object is thrown instead of returned.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A direct cast is tried first; if it fails, JavaUtils.convert attempts to turn
                // the reply into a Key.
                return (pt.iportalmais.wwww.Key) _resp;
            } catch (java.lang.Exception _exception) {
                return (pt.iportalmais.wwww.Key) org.apache.axis.utils.JavaUtils.convert(_resp, pt.iportalmais.wwww.Key.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // AxisFaults raised by the call reach the caller unchanged.
  throw axisFaultException;
}
    }

    /**
     * Sends a document's classification, its file content and a session id, and returns the
     * DocumentClassification the service sends back.
     */
    public pt.iportalmais.wwww.DocumentClassification setDocument(pt.iportalmais.wwww.DocumentClassification document, java.lang.String file, java.lang.String sessionid) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 1 selects setDocument; the argument array below must keep the order document,
        // file, sessionid declared there.
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://wwww.iportalmais.pt/#setDocument");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "setDocument"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {document, file, sessionid});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (pt.iportalmais.wwww.DocumentClassification) _resp;
            } catch (java.lang.Exception _exception) {
                return (pt.iportalmais.wwww.DocumentClassification) org.apache.axis.utils.JavaUtils.convert(_resp, pt.iportalmais.wwww.DocumentClassification.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

}
