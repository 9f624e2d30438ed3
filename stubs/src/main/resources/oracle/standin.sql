-- Stands in for what the Oracle SIGES database has built in and no area owns: Oracle functions H2 lacks.
CREATE SCHEMA IF NOT EXISTS DIUTIL;
