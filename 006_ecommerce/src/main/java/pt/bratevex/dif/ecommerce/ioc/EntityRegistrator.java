package pt.bratevex.dif.ecommerce.ioc;

import java.util.Arrays;
import java.util.List;

import pt.bratevex.dif.dem.config.IEntityRegistration;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;

/**
 * The e-commerce entities of the DIF model: the payments.
 */
public class EntityRegistrator implements IEntityRegistration {

    @Override
    public List<Class<?>> getEntities() {
        return Arrays.<Class<?>> asList(EcommercePayments.class);
    }
}
