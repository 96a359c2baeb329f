package unnamed;

/**
 * One bitsliced round over a shared CipherState. A call updates that state's words in place.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
