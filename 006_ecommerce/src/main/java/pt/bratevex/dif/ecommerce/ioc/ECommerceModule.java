/*
 * Wires the e-commerce payment module into the IoC container: configure registers twelve
 * payment-provider implementations under the shared IECommerce interface, each told apart by a
 * fixed string id, alongside entity, flow and rule registrators, a sanity-check suite and one
 * event publisher and subscriber. All work happens inside configure through calls on the supplied
 * IoCBinder, and the class holds no state of its own.
 */
package pt.bratevex.dif.ecommerce.ioc;

import pt.bratevex.dif.dem.config.IEntityRegistration;
import pt.bratevex.dif.ecommerce.IECommerce;
import pt.bratevex.dif.ecommerce.entities.sanitycheck.tests.CheckECommerce;
import pt.bratevex.dif.ecommerce.events.publishers.ECommercePublisherImpl;
import pt.bratevex.dif.ecommerce.events.subscribers.IfThenPaySubscriber;
import pt.bratevex.dif.ecommerce.impl.spg.creditcard.ECommerceSPG2CreditCardImpl;
import pt.bratevex.dif.ecommerce.impl.spg.mbway.ECommerceSPG2MBWAYImpl;
import pt.bratevex.dif.ecommerce.impl.spg.refmb.ECommerceSPG2RefMBRealTimeImpl;
import pt.bratevex.dif.ecommerce.mbway.ECommerceMBWAYImpl;
import pt.bratevex.dif.ecommerce.paypal.ECommercePayPalImpl;
import pt.bratevex.dif.ecommerce.redunicre.ECommerceRedunicreImpl;
import pt.bratevex.dif.ecommerce.refmb.ifthenpay.ECommerceIfthenpayImpl;
import pt.bratevex.dif.ecommerce.refmb.recieveandprocess.ECommerceREFMBImportImpl;
import pt.bratevex.dif.ecommerce.refmb.sibsrealtime.ECommerceSIBSOPPRefMBRealTimeImpl;
import pt.bratevex.dif.ecommerce.sibsopp.ECommerceSIBSOPPImpl;
import pt.bratevex.dif.ecommerce.tpavirtual.ECommerceTPAVirtualImpl;
import pt.bratevex.dif.ecommerce.trumaxx.ECommerceTrumaxXImpl;
import pt.bratevex.dif.events.api.IEventPublisher;
import pt.bratevex.dif.events.api.IEventSubscriber;
import pt.bratevex.dif.rules.registration.IFlowRegistrator;
import pt.bratevex.dif.rules.registration.IRulesRegistrator;
import pt.bratevex.dif.sanitycheck.ISanityCheckTestSuite;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class ECommerceModule implements IIoCModule {

	/**
	 * Every IECommerce binding here is a singleton with an uppercase id, and since all twelve
	 * share one interface, the id string is the only thing distinguishing them; changing an id
	 * changes the key that provider is registered under.
	 */
	@Override
	public void configure(IoCBinder binder) {
		binder.bind(IECommerce.class, ECommerceRedunicreImpl.class).withId("ECOMMERCE_REDUNICRE").asSingleton();
		binder.bind(IECommerce.class, ECommercePayPalImpl.class).withId("ECOMMERCE_PAYPAL").asSingleton();
		binder.bind(IECommerce.class, ECommerceREFMBImportImpl.class).withId("ECOMMERCE_REFMB_IMPORT").asSingleton();
		binder.bind(IECommerce.class, ECommerceIfthenpayImpl.class).withId("ECOMMERCE_IFTHENPAY").asSingleton();
		binder.bind(IECommerce.class, ECommerceTPAVirtualImpl.class).withId("ECOMMERCE_TPAVIRTUAL").asSingleton();
		binder.bind(IECommerce.class, ECommerceTrumaxXImpl.class).withId("ECOMMERCE_TRUMAXX").asSingleton();
		// EntityRegistrator, PaymentFlowRegistrator and PaymentRulesRegistrator are referenced
		// without an import, so they belong to this same ioc package.
		binder.bind(IEntityRegistration.class, EntityRegistrator.class).withId("DIFTrumaxXEntities").asSingleton();
		// The flow, rules and sanity-check bindings omit asSingleton(), unlike the provider
		// bindings around them.
		binder.bind(IFlowRegistrator.class, PaymentFlowRegistrator.class).withId("PaymentFlows");
		binder.bind(IRulesRegistrator.class, PaymentRulesRegistrator.class).withId("PaymentRules");
		binder.bind(IECommerce.class, ECommerceMBWAYImpl.class).withId("ECOMMERCE_MBWAY").asSingleton();
		binder.bind(IECommerce.class, ECommerceSPG2MBWAYImpl.class).withId("ECOMMERCE_SPG2_MBWAY").asSingleton();
		binder.bind(IECommerce.class, ECommerceSIBSOPPImpl.class).withId("ECOMMERCE_SIBSOPP").asSingleton();
		binder.bind(IECommerce.class, ECommerceSIBSOPPRefMBRealTimeImpl.class).withId("ECOMMERCE_SIBSOPP_REFMB_REALTIME").asSingleton();
		binder.bind(IECommerce.class, ECommerceSPG2CreditCardImpl.class).withId("ECOMMERCE_SPG2_CREDIT_CARD").asSingleton();
		binder.bind(IECommerce.class, ECommerceSPG2RefMBRealTimeImpl.class).withId("ECOMMERCE_SPG2_REFMB").asSingleton();
		binder.bind(ISanityCheckTestSuite.class, CheckECommerce.class).withId("CheckECommerce");

		// The publisher's id comes from its class's simple name, giving "ECommercePublisherImpl",
		// so renaming the class changes the id; asSingleton() is called before withId() here, the
		// reverse of the order above.
		binder
		.bind(IEventPublisher.class, ECommercePublisherImpl.class)
		.asSingleton()
		.withId(ECommercePublisherImpl.class.getSimpleName());

		// The subscriber uses the same naming scheme, id "IfThenPaySubscriber", but is bound
		// without asSingleton().
		binder
		.bind(IEventSubscriber.class, IfThenPaySubscriber.class)
		.withId(IfThenPaySubscriber.class.getSimpleName());
	}

}
