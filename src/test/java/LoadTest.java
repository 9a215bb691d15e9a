/*
 * Sends a fixed batch of generated transactions to the local Kafka broker's "valid-transactions"
 * topic from parallel threads, then prints elapsed time and throughput.
 */
import java.util.stream.IntStream;

import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.junit.jupiter.api.Test;

public class LoadTest {

    @Test
    public void runHeavyLoadTest() {
        Producer<String, Transaction> producer = Application.createKafkaProducer("localhost:9092");

        int numberOfRecords = 100;
        long startTime = System.currentTimeMillis();

        System.out.println("Starting Load Test: sending " + numberOfRecords + " records...");

        // All stream worker threads share one producer instance, which the Kafka client supports
        // for concurrent sends.
        IntStream.range(0, numberOfRecords).parallel().forEach(i -> {
            // The modulo spreads records across five country values, e.g. i = 7 gives "Country_2".
            Transaction t = new Transaction("user_" + i, i, "Country_" + (i % 5));

            producer.send(new ProducerRecord<>("valid-transactions", t.getUser(), t));
        });

        // send() is asynchronous, so wait for delivery before the clock stops.
        producer.flush();
        long endTime = System.currentTimeMillis();
        System.out.println("Load Test Completed!");
        System.out.println("Total Time: " + (endTime - startTime) + " ms");
        // Dividing by 1000.0 turns milliseconds into fractional seconds, e.g. 100 records in 250
        // ms gives 400.0 records/sec.
        System.out.println("Throughput: " + (numberOfRecords / ((endTime - startTime) / 1000.0)) + " records/sec");

        producer.close();
    }
}
