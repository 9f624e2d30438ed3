/*
 * Registers the digital-signature implementations with the IoC binder in one configure call. It
 * binds a configuration sanity-check suite, the institutional signature types and business
 * signatures, and the personal external-system signatures. Several classes are bound to the same
 * interface and are told apart only by the string given to withId, so each id must stay unique
 * within its interface. The constructor does no work; all registration happens when the container
 * calls configure.
 */
package pt.bratevex.dif.presentation.ioc;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.IBusinessDigitalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.impl.GeneralInstitutionalBusinessDigitalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.IDigitalSignatureType;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.certificatefile.CertificateFileDigitalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.digitalsign.DigitalSignESealDigitalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.multicert.MultiCertSIGNSTASHDigitalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.ama.ISCAPServicesCall;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.ama.SCAPServicesCallDefaultImpl;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.ExternalSignatureBusinessDefaultImpl;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.ExternalSignatureDefaultImpl;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.IExternalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.IExternalSignatureBusiness;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.digitalsign.signingdesk.implementation.ExternalSignatureDigitalSignSigningDeskImpl;
import pt.bratevex.dif.sanitycheck.CheckDigitalSignatureConfigurations;
import pt.bratevex.dif.sanitycheck.ISanityCheckTestSuite;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

import tasks.sianet.business.utils.digitalsignature.SIANetComprovativoInscricaoBusinessDigitalSignature;

/**
 * Module for document signature mechanisms.
 */
public class DocumentSignModule implements IIoCModule {

	public DocumentSignModule() {
	}

	@Override
	public void configure(IoCBinder binder) {
		
		// The id carries a module prefix so this suite's name stays distinct among the
		// sanity-check suites that other modules may register.
		binder.bind(ISanityCheckTestSuite.class, CheckDigitalSignatureConfigurations.class).withId("difpresentationCheckDigitalSignatureConfigurations");
				
		/* INSTITUTIONAL SIGNATURE TYPES**/
		
		binder.bind(IDigitalSignatureType.class, DigitalSignESealDigitalSignature.class).withId("DigitalSignESeal");
		// This is the only binding here without an id: ISCAPServicesCall gets a single
		// implementation in this module.
		binder.bind(ISCAPServicesCall.class, SCAPServicesCallDefaultImpl.class);
		// Signature types are keyed by plain mechanism names; any configuration that refers to
		// "CertificateFile", "DigitalSignESeal" or "MultiCertSIGNSTASH" must match these strings
		// exactly.
		binder.bind(IDigitalSignatureType.class, CertificateFileDigitalSignature.class).withId("CertificateFile");
		binder.bind(IDigitalSignatureType.class, MultiCertSIGNSTASHDigitalSignature.class).withId("MultiCertSIGNSTASH");
		binder.bind(IBusinessDigitalSignature.class, GeneralInstitutionalBusinessDigitalSignature.class).withId("general");
		// The id comes from a constant on the implementing class rather than a literal, so
		// changing that constant changes this registration as well.
		binder.bind(IBusinessDigitalSignature.class, SIANetComprovativoInscricaoBusinessDigitalSignature.class).withId(SIANetComprovativoInscricaoBusinessDigitalSignature.ID);
		
		/* PERSONAL SIGNATURE TYPES **/
		// External System Signatures
		binder.bind(IExternalSignature.class, ExternalSignatureDigitalSignSigningDeskImpl.class).withId("DigitalSignSigningDesk");
		binder.bind(IExternalSignature.class, ExternalSignatureDefaultImpl.class).withId("ExternalSignatureNone"); // Disable external system signatures
		// The external-signature business contract has a single default implementation, registered
		// under its own id.
		binder.bind(IExternalSignatureBusiness.class, ExternalSignatureBusinessDefaultImpl.class).withId("ExternalSignatureBusinessDefault");

	}

}
