-- Stands in for what the Oracle SIGES database has built in and no area owns: Oracle functions H2 lacks.
CREATE ALIAS IF NOT EXISTS TO_NUMBER FOR "stubs.oracle.OracleFunctions.toNumber";
CREATE ALIAS IF NOT EXISTS MONTHS_BETWEEN FOR "stubs.oracle.OracleFunctions.monthsBetween";
-- SYS.DIUTIL.INT_TO_BOOL (the stand-in calls a three-part routine name by its last two parts)
CREATE SCHEMA IF NOT EXISTS DIUTIL;
CREATE ALIAS IF NOT EXISTS DIUTIL.INT_TO_BOOL FOR "stubs.oracle.OracleFunctions.intToBool";
