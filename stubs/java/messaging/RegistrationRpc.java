// Stands for com.google.firebase.messaging.GmsRpc (firebase-messaging): the registration calls to Play
// services, whose replies are read as Bundles. A plain stand-in: this host has no Play services.
package messaging;

public final class RegistrationRpc {
}
