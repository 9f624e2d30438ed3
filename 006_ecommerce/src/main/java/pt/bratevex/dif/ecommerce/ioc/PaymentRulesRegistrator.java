package pt.bratevex.dif.ecommerce.ioc;

import java.util.Arrays;
import java.util.List;

import pt.bratevex.dif.rules.objects.rules.AbstractRuleGroup;
import pt.bratevex.dif.rules.registration.IRulesRegistrator;
import pt.bratevex.model.rules.PaymentRules;

/**
 * The rule groups of the e-commerce payments.
 */
public class PaymentRulesRegistrator implements IRulesRegistrator {

    @Override
    public List<Class<? extends AbstractRuleGroup>> getRuleGroups() {
        return Arrays.<Class<? extends AbstractRuleGroup>> asList(PaymentRules.class);
    }
}
