package pt.bratevex.dif.ecommerce.ioc;

import java.util.Arrays;
import java.util.List;

import pt.bratevex.dif.rules.objects.rules.AbstractRuleGroup;
import pt.bratevex.dif.rules.registration.IFlowRegistrator;
import pt.bratevex.model.rules.PaymentFlow;

/**
 * The flows of the e-commerce payments.
 */
public class PaymentFlowRegistrator implements IFlowRegistrator {

    @Override
    public List<Class<? extends AbstractRuleGroup>> getFlows() {
        return Arrays.<Class<? extends AbstractRuleGroup>> asList(PaymentFlow.class);
    }
}
