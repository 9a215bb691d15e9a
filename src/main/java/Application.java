/*
 * Builds a Kafka producer that sends string-keyed Transaction records, configured only with the
 * broker address list.
 */
import java.util.Map;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.common.serialization.StringSerializer;

public class Application {

    // Values are sent as their text.
    public static Producer<String, Transaction> createKafkaProducer(String bootstrapServers) {
        // The bytes use the platform default charset, and a null value fails here on toString.
        return new KafkaProducer<>(Map.of("bootstrap.servers", bootstrapServers),
                new StringSerializer(), (topic, t) -> t.toString().getBytes());
    }
}
