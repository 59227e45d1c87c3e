// Stands in for Ktor's ApplicationResponse: answered once, with a status and a text.
package unnamed;

public final class ServerResponse implements ServerErrorHandler {
    public HttpStatus status;
    public String text;

    // whether the call was answered
    public boolean isCancelled() {
        return status != null;
    }

    public void respond(HttpStatus status, String text) {
        if (isCancelled()) {
            throw new IllegalStateException("Response has already been sent");
        }
        this.status = status;
        this.text = text;
    }

    // answers with the error's status and text
    @Override
    public void handle(Object error) {
        ServerError answer = (ServerError) error;
        respond(answer.getStatus(), answer.getText());
    }
}
