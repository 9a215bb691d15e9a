#!/bin/sh
# Starts one Kafka node (KRaft) on localhost:9092, in the foreground.
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1
cp=$(cat target/cp)
java -cp "$cp" kafka.tools.StorageTool format --ignore-formatted -t VWd1rRCtQKq3VwbP2t4k8w -c kafka.properties
exec java -cp "$cp" kafka.Kafka kafka.properties
