// Stands for the Vungle SDK's internal AdPayload (an ad response); the SDK is not served, so none is ever made.
package model;

public class AdPayload {
}
