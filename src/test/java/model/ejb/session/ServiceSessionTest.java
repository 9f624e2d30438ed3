/*
 * Checks that the service session lists a service configuration with its application, media and
 * service, and returns the stages of a configuration. Setup writes configuration 9701 once before
 * the tests and teardown deletes it, so each run sees the same single row.
 */
package model.ejb.session;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import model.ejb.ServiceConfigurationOperationBMPTest;
import model.interfaces.ServiceConfigurationBMPData;
import model.interfaces.StageData;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The service session on a service configuration written into the DIF database for the timetable
 * personalisation service of the stage table (stages 1 and 2).
 */
class ServiceSessionTest {

    @BeforeAll
    static void rows() throws Exception {
        // Removes a row left by an earlier run that stopped before teardown, so the insert of key
        // 9701 does not clash with it.
        clean();
        ServiceConfigurationOperationBMPTest.sql("insert into difpublic.serviceconfigurations values (9701,1,11,1,'PERSH')");
    }

    @AfterAll
    static void clean() throws Exception {
        ServiceConfigurationOperationBMPTest.sql("delete from difpublic.serviceconfigurations where serviceconfigurationid = 9701");
    }

    @Test
    void configurationsComeWithTheirNamesAndStages() throws Exception {
        ServiceSessionLocal session = ServiceSessionUtil.getLocalHome().create();
        ArrayList<ServiceConfigurationBMPData> found = session.getAllServiceConfigurations("HORÁRIO", null);
        // The last element is taken as the row just inserted, so this check relies on the list
        // ending with id 9701.
        ServiceConfigurationBMPData data = found.get(found.size() - 1);
        assertEquals("9701 CSHNet/Web PERSH", data.getServiceConfigurationId() + " " + data.getApplicationName() + "/"
                + data.getMediaName() + " " + data.getServiceId());
        assertEquals(0, session.getAllServiceConfigurations("horario escolar", "PERSH").size());

        StringBuilder stages = new StringBuilder();
        // A stage without a business object adds only its number, so the expected string is stage
        // numbers, each followed by an optional colon and object, with no separator between
        // stages.
        for (StageData stage : session.getStages(9701))
            stages.append(stage.getStage()).append(stage.getBusinessObject() == null ? "" : ":" + stage.getBusinessObject());
        assertEquals("1:tasks.cshnet.GravarPersonalizacaoHorario2", stages.toString());
    }
}
