/**
 * CertificacaoSoapStub.java
 *
 * Client of the certification SOAP service (certificacao.asmx, namespace http://ceer.sef.pt/), written as the
 * Axis 1.4 WSDL2Java emitter writes a client.
 */

package pt.sef.ceer;

/**
 * Sends the CertificaAluno request as a SOAP 1.1 wrapped literal call and turns the reply into a
 * ResultadoCertificacao. A static block describes the one operation once for all instances. Each
 * constructor records, in four parallel vectors, the bean serializer and deserializer factories
 * for the three data types. certificaAluno builds a Call through createCall, which copies the
 * stub's cached session flag, credentials, endpoint, timeout, port name and properties onto it
 * and, on the first call, registers the recorded type mappings. The endpoint must be set, as the
 * locator does through the URL constructor, before certificaAluno runs.
 */
public class CertificacaoSoapStub extends org.apache.axis.client.Stub implements pt.sef.ceer.CertificacaoSoap {
    /**
     * Four parallel lists: index i in each holds the Java class, XML type name, serializer factory
     * and deserializer factory of one mapping, so they must be added to together and kept the same
     * length.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[1];
        _initOperationDesc1();
    }

    /**
     * Describes CertificaAluno: one input element dados of type DadosPedidoCertificacao, answered
     * by a CertificaAlunoResult element read as a ResultadoCertificacao.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("CertificaAluno");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://ceer.sef.pt/", "dados"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://ceer.sef.pt/", "DadosPedidoCertificacao"), pt.sef.ceer.DadosPedidoCertificacao.class, false, false);
        // Marks the dados element as one that may be left out of the request.
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://ceer.sef.pt/", "ResultadoCertificacao"));
        oper.setReturnClass(pt.sef.ceer.ResultadoCertificacao.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "CertificaAlunoResult"));
        // Wrapped literal style puts the parameters inside an element named after the operation
        // instead of as separate body parts.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;

    }

    public CertificacaoSoapStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * The endpoint is stored in cachedEndpoint, which certificaAluno requires to be non-null and
     * createCall passes on to each Call.
     */
    public CertificacaoSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * With no service given, a new default Axis Service is created so the stub always has one to
     * build calls from.
     */
    public CertificacaoSoapStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            // The same two bean factory classes serve all three mappings, since each mapped type
            // is handled as a bean.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            qName = new javax.xml.namespace.QName("http://ceer.sef.pt/", "DadosPedidoCertificacao");
            cachedSerQNames.add(qName);
            cls = pt.sef.ceer.DadosPedidoCertificacao.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://ceer.sef.pt/", "DocumentoPedidoCertificacao");
            cachedSerQNames.add(qName);
            cls = pt.sef.ceer.DocumentoPedidoCertificacao.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://ceer.sef.pt/", "ResultadoCertificacao");
            cachedSerQNames.add(qName);
            cls = pt.sef.ceer.ResultadoCertificacao.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * A new Call is made on each invocation, so settings changed on the stub between requests take
     * effect on the next one.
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
                // Holding the stub's lock keeps two threads from both seeing a first call and
                // registering the mappings twice.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Entries stored as factory classes and entries stored as factory
                        // instances take different registerTypeMapping overloads; this constructor
                        // stores only classes, so the first branch is the one taken.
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
            // Any failure while building or configuring the Call, unchecked ones included, reaches
            // the caller as an AxisFault wrapping the cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public pt.sef.ceer.ResultadoCertificacao certificaAluno(pt.sef.ceer.DadosPedidoCertificacao dados) throws java.rmi.RemoteException {
        // Fails before any network work when no endpoint was given, for example on a stub built
        // with the no-argument constructor.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // These per-operation settings come after createCall, so they replace any value under the
        // same key that was copied from the stub's cached properties.
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://ceer.sef.pt/CertificaAluno");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://ceer.sef.pt/", "CertificaAluno"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {dados});

        // A RemoteException can come back as the result value instead of being thrown, so it is
        // rethrown here.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // If the reply object is not already a ResultadoCertificacao the cast fails, and
                // JavaUtils.convert tries to turn it into one.
                return (pt.sef.ceer.ResultadoCertificacao) _resp;
            } catch (java.lang.Exception _exception) {
                return (pt.sef.ceer.ResultadoCertificacao) org.apache.axis.utils.JavaUtils.convert(_resp, pt.sef.ceer.ResultadoCertificacao.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

}
